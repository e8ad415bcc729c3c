/*
 * Inflates the status layout for an order that a courier brings and binds it through ButterKnife,
 * keeping the Unbinder from onCreateView until onDestroyView releases it. The fields name the
 * steps of the status line, the map with its courier phone icon, the tip and fail views and the
 * qucan rows. OrderInfoActivity shows this fragment when its courier extra is true and
 * OrderStatusFragment2 when it is false.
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
import com.amap.api.maps.TextureMapView;
import com.velnora.lewaimai.consumer.R;

/**
 * The status of an order that a courier brings, with the courier's map.
 */
public class OrderStatusFragment extends Fragment {

    /**
     * Steps in order: commit, confirm, accept, pick, success; each has a LinearLayout and its red
     * line segments, which the line shows filled up to the current step.
     */
    Button btnComment;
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
    /**
     * The accept step exists only here; OrderStatusFragment2 goes straight from confirm to pick.
     */
    TextView acceptTime;
    View redLineDown03;
    LinearLayout llAccept;
    View redLineDown4;
    TextView pickTime;
    View redLineDown04;
    /**
     * The AMap TextureMapView for the courier; along with telCourier, llMap and llMapShow it has
     * no counterpart in OrderStatusFragment2.
     */
    TextureMapView mapView;
    LinearLayout llPick;
    TextView successTime;
    RelativeLayout rlSuccess;
    ImageView telCourier;
    ScrollView scrollView;
    LinearLayout llMap;
    TextView tvTipTime;
    LinearLayout llTip;
    LinearLayout llTipCancel;
    /**
     * flTip and fl_main are FrameLayouts holding the tip and main content; ll_fail is the failure
     * view.
     */
    FrameLayout flTip;
    FrameLayout fl_main;
    LinearLayout ll_fail;
    TextView tvCancelOrder;
    Button btnPay;
    LinearLayout llFuzhuLine;
    LinearLayout llMapShow;
    LinearLayout llLine3;
    LinearLayout llRedPackage;
    TextView tvCancle;
    LinearLayout llLine1;
    LinearLayout llLine2;
    LinearLayout llLine4;
    LinearLayout llLine5;
    LinearLayout ll_logo;
    /**
     * The qucan block: address, name, code and status, with optional reason, time and account
     * rows.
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
    LinearLayout ll_success_line;

    /**
     * Held between onCreateView and onDestroyView only.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false leaves adding the view to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_order_status, container, false);
        // Binds the views of this fragment's layout, including the map view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view is destroyed.
        unbinder.unbind();
    }
}
