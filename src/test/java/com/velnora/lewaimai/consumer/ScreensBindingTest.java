/*
 * Checks that screens and widgets whose views ButterKnife binds come up with their bindings in
 * place, using AppTestSupport.assertAllBound on each activity, fragment or view. It also checks
 * two bound taps on the VIP screen and the order host's choice of status fragment. A final check
 * confirms that a binding's Unbinder refuses a second unbind.
 */
package com.velnora.lewaimai.consumer;

import static com.velnora.lewaimai.consumer.AppTestSupport.assertAllBound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;

import com.velnora.lewaimai.consumer.function.order.activity.OrderInfoActivity;
import com.velnora.lewaimai.consumer.function.order.fragment.OrderDetailFragment;
import com.velnora.lewaimai.consumer.function.order.fragment.OrderStatusFragment;
import com.velnora.lewaimai.consumer.function.order.fragment.OrderStatusFragment2;
import com.velnora.lewaimai.consumer.function.selectgoods.activity.ShoppingCartActivity2;
import com.velnora.lewaimai.consumer.function.vip.activity.VipLevelActivity;
import com.velnora.lewaimai.consumer.function.vip.activity.VipLevelActivity_ViewBinding;
import com.velnora.lewaimai.consumer.function.vip.activity.VipMainActivity;
import com.velnora.lewaimai.consumer.widget.PublishRadioView;
import com.velnora.lewaimai.consumer.widget.RadioView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import butterknife.Unbinder;

@RunWith(RobolectricTestRunner.class)
public class ScreensBindingTest {

    @Test
    public void vipMainBindsAndItsLevelRowOpensTheLevelScreen() throws Exception {
        VipMainActivity activity = Robolectric.buildActivity(VipMainActivity.class).setup().get();
        assertAllBound(activity);

        // Tapping ll_vip_level must start VipLevelActivity.
        activity.findViewById(R.id.ll_vip_level).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipLevelActivity.class.getName(), next.getComponent().getClassName());
        // The binding's debouncing listener takes the next tap once the main thread has run.
        shadowOf(Looper.getMainLooper()).idle();
        // ll_balance starts no activity, so after this tap no further started activity is queued.
        activity.findViewById(R.id.ll_balance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void vipLevelBindsAndItsBindingUnbindsOnce() throws Exception {
        VipLevelActivity activity = Robolectric.buildActivity(VipLevelActivity.class).setup().get();
        assertAllBound(activity);

        // A second binding is made directly on the same activity. ButterKnife's unbind clears the
        // bound fields and throws IllegalStateException if called again.
        Unbinder unbinder = new VipLevelActivity_ViewBinding(activity);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void checkoutBinds() throws Exception {
        assertAllBound(Robolectric.buildActivity(ShoppingCartActivity2.class).setup().get());
    }

    @Test
    public void orderHostShowsEitherStatusAndTheDetail() throws Exception {
        // EXTRA_COURIER chooses the status fragment: true gives OrderStatusFragment and false
        // gives OrderStatusFragment2. The detail fragment is OrderDetailFragment either way.
        for (boolean courier : new boolean[]{true, false}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                    .putExtra(OrderInfoActivity.EXTRA_COURIER, courier);
            OrderInfoActivity activity = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
            Fragment status = activity.getSupportFragmentManager().findFragmentById(R.id.fl_order_status);
            assertEquals(courier ? OrderStatusFragment.class : OrderStatusFragment2.class, status.getClass());
            assertAllBound(status);
            Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.fl_order_detail);
            assertEquals(OrderDetailFragment.class, detail.getClass());
            assertAllBound(detail);
        }
    }

    @Test
    public void filterBarsBindFromCodeAndFromXml() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty attribute set drives the constructor used when inflating from XML, so both
        // constructors of each filter bar are checked.
        AttributeSet xml = Robolectric.buildAttributeSet().build();
        assertAllBound(new RadioView(context));
        assertAllBound(new RadioView(context, xml));
        assertAllBound(new PublishRadioView(context));
        assertAllBound(new PublishRadioView(context, xml));
    }
}
