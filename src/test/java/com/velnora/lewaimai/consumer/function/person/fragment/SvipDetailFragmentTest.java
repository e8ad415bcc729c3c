/*
 * Checks that SvipDetailActivity hosts a bound SvipDetailFragment and that each bound tap target
 * reaches the fragment's onClick. Recording overrides that package-private method, which is why
 * the test sits in the fragment's package, and it keeps the last view passed to onClick.
 */
package com.velnora.lewaimai.consumer.function.person.fragment;

import static com.velnora.lewaimai.consumer.AppTestSupport.assertAllBound;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.function.person.activity.SvipDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvipDetailFragmentTest {

    /** Binds through SvipDetailFragment's binding and records the view of each tap. */
    public static class Recording extends SvipDetailFragment {
        /**
         * The view passed to the latest onClick; null until the first tap.
         */
        View clicked;

        @Override
        void onClick(View view) {
            clicked = view;
        }
    }

    @Test
    public void hostShowsTheBoundFragmentAndTapsReachOnClick() throws Exception {
        SvipDetailActivity activity = Robolectric.buildActivity(SvipDetailActivity.class).setup().get();
        assertAllBound(activity.getSupportFragmentManager().getFragments().get(0));

        Recording recording = new Recording();
        // commitNow swaps the fragment in at once, so its view exists before the loop looks up
        // ids.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, recording).commitNow();
        // Each of the six ids must be bound to onClick, which must receive the tapped view itself.
        for (int id : new int[]{R.id.tv_buy_record, R.id.tv_go_buy, R.id.ll_go_buy_now, R.id.btn_ok, R.id.tv_xufei, R.id.btn_login}) {
            View view = recording.getView().findViewById(id);
            view.performClick();
            assertEquals(view, recording.clicked);
            // The binding's debouncing listener takes the next tap once the main thread has run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
