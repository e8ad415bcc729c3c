package com.velnora.lewaimai.consumer.function.vip.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;
import com.velnora.lewaimai.consumer.widget.RefreshThirdStepView;

/**
 * The member card: balance, card details and the entries to the VIP services.
 */
public class VipMainActivity extends Activity {

    CustomToolbar mToolbar;
    RefreshThirdStepView loadingView;
    TextView tvFail;
    LinearLayout llFail;
    LinearLayout llLoading;
    ImageView ivCard;
    Button btnOk;
    TextView tvBalance;
    LinearLayout llBalance;
    LinearLayout llLookInfo;
    LinearLayout llCharge;
    LinearLayout llInfo;
    LinearLayout llPay;
    LinearLayout llFreezeVip;
    LinearLayout llCardDetail;
    TextView tvCardName;
    TextView tvCardNum;
    TextView tvVipLevel;
    LinearLayout llVipLevel;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_main);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The nine bound taps. The VIP level row opens VipLevelActivity; the other entries lead to
     * screens this app does not hold.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.ll_vip_level) {
            startActivity(new Intent(this, VipLevelActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
