/*
 * Inflates the order-detail layout and binds it through ButterKnife; the fields name the layout's
 * views: the shop and goods list, the fee rows, courier and delivery, order data, the comment
 * block and three pick-up groups. onCreateView keeps the Unbinder that ButterKnife.bind returns,
 * and onDestroyView hands it back, so the binding lasts only as long as the view.
 * OrderInfoActivity places this fragment under the status fragment it picks. Nothing here fills
 * the views; they show what the layout holds until other code sets them.
 */
package com.velnora.lewaimai.consumer.function.order.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.MultiImageViewLayout;
import com.velnora.lewaimai.consumer.widget.RatingBar;

/**
 * An order's goods, fees, delivery and comment.
 */
public class OrderDetailFragment extends Fragment {

    /**
     * Shop, reminder and goods list: the top of the detail, above the fee rows.
     */
    TextView tvShopName;
    LinearLayout llRemindOrder;
    LinearLayout llGoodsList;
    /**
     * Fee rows come as a value TextView and a matching key TextView (tvManjianPrice with
     * tvManjianKey, tvDabaoFee with tvDabaoKey, tv_manzeng_fee with tv_manzeng_key), so a row's
     * label and amount can be set or hidden together.
     */
    TextView tvManjianPrice;
    TextView tvDabaoFee;
    TextView tvDeliveryFee;
    TextView tv_manzeng_key;
    TextView tv_manzeng_fee;
    TextView tvCourierName;
    TextView tvCourierPhone;
    TextView tvDeliveryAddress;
    TextView tvDeliveryType;
    TextView tvArriveTime;
    TextView tvQuitOrder;
    TextView tvOrderStatus;
    TextView tvOrderTime;
    TextView tvPayType;
    LinearLayout llFieldShow;
    TextView tvOrderMemo;
    TextView tvOrderNo;
    TextView tvTotalNum;
    TextView tvTotalPrice;
    /**
     * Containers whose visibility decides whether the courier row, the comment block and the code
     * block appear at all.
     */
    LinearLayout llCourier;
    LinearLayout llComment;
    ImageView ivCode;
    LinearLayout llShowCode;
    TextView tvDiscount;
    TextView tvShoujianPrice;
    TextView tvQuanPrice;
    TextView tvDiscountKey;
    TextView tvShoujianKey;
    TextView tvManjianKey;
    TextView tvQuanKey;
    TextView tvDabaoKey;
    TextView tvDeliveryKey;
    LinearLayout llServiceKey;
    LinearLayout llService;
    RelativeLayout rl_manzeng;
    TextView yuyueTime;
    TextView shopAddress;
    TextView tvCustomContent;
    TextView tvTag;
    LinearLayout llShowTag;
    MultiImageViewLayout multiImage;
    TextView tvReply;
    LinearLayout llContent;
    /**
     * Comment block: grade, images, tag, reply and the edit and comment buttons.
     */
    RatingBar commentGrade;
    TextView tvReplyTime;
    LinearLayout llCode;
    LinearLayout llFieldKey;
    LinearLayout llField;
    TextView tvVip;
    TextView tvVipDelete;
    TextView tvEditComment;
    Button btnComment;
    TextView tv_buy_again;
    TextView tv_xinke;
    TextView tv_xinke_price;
    TextView tv_old_delivery_fee;
    /**
     * The ll_qucan group: address, name, code, status, with optional reason, time and account
     * rows, each in its own RelativeLayout so a row can be hidden whole.
     */
    LinearLayout ll_qucan;
    TextView tv_qucan_address;
    TextView tv_qucan_name;
    TextView tv_qucan_code;
    TextView tv_qucan_status;
    RelativeLayout rl_qucan_reason;
    TextView tv_qucan_cancel_reason;
    RelativeLayout rl_qucan_time;
    TextView tv_qucan_time_type;
    TextView tv_qucan_time;
    RelativeLayout rl_qucan_account;
    TextView tv_qucan_account;
    TextView tv_open_qucan;
    ImageView iv_qucan_phone;
    ImageView iv_qucan_address;
    /**
     * The ll_fixed group: address, station and account with phone and map icons.
     */
    LinearLayout ll_fixed;
    TextView tv_fixed_address;
    ImageView iv_fixed_address;
    TextView tv_fixed_station;
    TextView tv_fixed_account;
    ImageView iv_fixed_phone;
    /**
     * The ll_self_qucan group repeats the ll_qucan rows with their own view ids, so both groups
     * can be shown or filled apart.
     */
    LinearLayout ll_self_qucan;
    TextView tv_self_qucan_address;
    TextView tv_self_qucan_name;
    TextView tv_self_qucan_code;
    TextView tv_self_qucan_status;
    RelativeLayout rl_self_qucan_reason;
    TextView tv_self_qucan_cancel_reason;
    RelativeLayout rl_self_qucan_time;
    TextView tv_self_qucan_time_type;
    TextView tv_self_qucan_time;
    RelativeLayout rl_self_qucan_account;
    TextView tv_self_qucan_account;
    TextView tv_self_open_qucan;
    ImageView iv_self_qucan_phone;
    RelativeLayout rl_fixed_account;
    RelativeLayout rl_qucan;
    TextView tv_qucan_type;
    LinearLayout ll_self_notice;
    TextView tv_self_notice;
    RelativeLayout rl_qucan_gui_info;

    /**
     * Set in onCreateView and released in onDestroyView; it exists only while the view does.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; attaching here as well would add it twice.
        View view = inflater.inflate(R.layout.fragment_order_detail, container, false);
        // Binding after inflation lets ButterKnife find the views inside this fragment's own
        // layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is gone drops the bound references, so a fragment kept on the
        // back stack holds no stale views.
        unbinder.unbind();
    }
}
