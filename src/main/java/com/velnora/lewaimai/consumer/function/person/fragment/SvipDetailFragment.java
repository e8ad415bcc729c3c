/*
 * Inflates the SVIP card layout and binds its views through ButterKnife. The fields cover two card
 * states (ll_svip_using and ll_svip_no_using), the red packet counts and due date, the buy and
 * renew entries, two RecyclerViews, the error, loading and login views. onCreateView keeps the
 * Unbinder and onDestroyView releases it; onClick has no body, so the bound taps do nothing.
 */
package com.velnora.lewaimai.consumer.function.person.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.widget.CustomToolbar;
import com.velnora.lewaimai.consumer.widget.LoadingAnimatorView;

/**
 * The SVIP card: its state, red packets and the entries to buy or renew it.
 */
public class SvipDetailFragment extends Fragment {

    CustomToolbar mToolbar;
    RecyclerView recyclerview;
    /**
     * The NestedScrollView holding the card and its details.
     */
    NestedScrollView sl_detail;
    TextView tv_phone;
    TextView tv_svip_state;
    TextView tv_user_jiange;
    TextView tv_buy_record;
    ImageView iv_card_bg;
    TextView tv_svip_title;
    TextView tv_red_money;
    /**
     * The two card states; one of them is meant to be visible at a time.
     */
    LinearLayout ll_svip_using;
    LinearLayout ll_svip_no_using;
    TextView tv_svip_price;
    TextView tv_go_buy;
    LinearLayout ll_svip_using_detail;
    /**
     * Usable and total red packets and the due date, shown for a card in use.
     */
    TextView tv_can_use_redP;
    TextView tv_total_redP;
    TextView tv_due_date;
    TextView tv_svip_name_te;
    TextView tv_svip_te_detail;
    LinearLayout ll_need_buy;
    ImageView iv_vip_ad;
    TextView tv_svip_name_te2;
    TextView tv_svip_te_detail2;
    /**
     * Entries that lead to buying the card.
     */
    LinearLayout ll_go_buy;
    TextView tv_svip_title_2;
    TextView tv_svip_price_2;
    LinearLayout ll_go_buy_now;
    /**
     * Failure view: tv_fail's message and btn_ok's button, with ll_shop_svip_err as its
     * ScrollView.
     */
    LinearLayout ll_fail;
    TextView tv_fail;
    Button btn_ok;
    ScrollView ll_shop_svip_err;
    TextView tvTips;
    ImageView iv_svip_ad;
    ImageView iv_erro_img2;
    ImageView iv_erro_img;
    /**
     * Loading animation shown while data is awaited.
     */
    LoadingAnimatorView load_view;
    TextView tv_buy_text;
    View view_jiange;
    RelativeLayout rl_root;
    TextView tv_xufei;
    TextView not_receive;
    LinearLayout ll_jia_liang;
    RecyclerView recyclerview2;
    /**
     * Sign-in button and its container for a user not signed in.
     */
    Button btnLogin;
    LinearLayout llLogin;

    /**
     * Held between onCreateView and onDestroyView only.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the view to android.R.id.content.
        View view = inflater.inflate(R.layout.fragment_svip_detail, container, false);
        // Binds views and taps after inflation.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The six bound taps. Buying, renewal, the buy record and sign-in lead to screens and services
     * this app does not hold.
     */
    void onClick(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops bound references once the view is gone.
        unbinder.unbind();
    }
}
