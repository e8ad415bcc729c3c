/*
 * Sets up the VIP level screen: onCreate inflates activity_vip_level and binds this activity
 * through ButterKnife, and keeps the Unbinder that onDestroy later releases.
 */
package com.velnora.lewaimai.consumer.function.vip.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.pixplicity.multiviewpager.MultiViewPager;
import com.rd.PageIndicatorView;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;

/**
 * The VIP levels and how to reach the next one.
 */
public class VipLevelActivity extends Activity {

    CustomToolbar toolbar;
    TextView tvNickname;
    TextView tvUpBtn;
    WebView wvDec;
    MultiViewPager vpMulti;
    ConstraintLayout clLayout;
    PageIndicatorView pageIndicatorView;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because the binding looks up views
        // in the layout that is already in place.
        setContentView(R.layout.activity_vip_level);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The upgrade button leads to a screen this app does not hold.
     */
    void onViewClicked() {
    }

    @Override
    protected void onDestroy() {
        // The unbind comes before super.onDestroy and relies on onCreate having set unbinder.
        unbinder.unbind();
        super.onDestroy();
    }
}
