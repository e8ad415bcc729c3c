/*
 * Inflates the status layout for an order that no courier brings and binds it through ButterKnife,
 * keeping the Unbinder from onCreateView until onDestroyView releases it. It has no map and no
 * accept step: its line runs commit, confirm, pick, success. OrderInfoActivity picks it when the
 * courier extra is absent or false. The qucan rows and the tip, fail and pay views share their
 * names with OrderStatusFragment.
 */
package com.velnora.lewaimai.consumer.function.order.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.velnora.lewaimai.consumer.R;

/**
 * The status of an order that no courier brings.
 */
public class OrderStatusFragment2 extends Fragment {

    /**
     * Step views in line order; redLineDown3 and redLineDown03 lead to the pick step here, where
     * the courier version has them lead to accept.
     */
    View redLineDown1;
    TextView orderCommit;
    TextView commitTime;
    View redLineDown01;
    LinearLayout llCommit;
    View redLineDown2;
    TextView orderConfirm;
    TextView orderConfirmTime;
    View redLineDown02;
    LinearLayout llConfirm;
    View redLineDown3;
    TextView pickTime;
    View redLineDown03;
    LinearLayout llPick;
    TextView successTime;
    RelativeLayout rlSuccess;
    ScrollView scrollView;
    Button btnComment;
    TextView tvTipTime;
    LinearLayout llTip;
    LinearLayout llTipCancel;
    /**
     * Tip frame, cancel text and pay button, for an order still waiting.
     */
    FrameLayout flTip;
    TextView tvCancelOrder;
    Button btnPay;
    LinearLayout llLine1;
    LinearLayout llLine2;
    LinearLayout llLine3;
    LinearLayout ll_fail;
    FrameLayout fl_main;
    LinearLayout llLine4;
    LinearLayout llRedPackage;
    TextView tvCancle;
    LinearLayout ll_logo;
    /**
     * The qucan block, named as in OrderStatusFragment.
     */
    RelativeLayout rl_qucan;
    TextView tv_qucan_address;
    TextView tv_qucan_name;
    TextView tv_qucan_code;
    TextView tv_qucan_status;
    LinearLayout rl_qucan_reason;
    TextView tv_qucan_cancel_reason;
    LinearLayout rl_qucan_time;
    TextView tv_qucan_time_type;
    TextView tv_qucan_time;
    LinearLayout rl_qucan_account;
    TextView tv_qucan_account;
    TextView tv_open_qucan;
    ImageView iv_qucan_phone;

    /**
     * Held only while the view exists.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses its own layout, fragment_order_status2, not the courier one.
        View view = inflater.inflate(R.layout.fragment_order_status2, container, false);
        // Binding happens after inflation so the views can be found in that layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the references once the view is gone.
        unbinder.unbind();
    }
}
