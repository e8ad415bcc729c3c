/*
 * Builds the home page from the server's module list. onCreate puts a vertical LinearLayout in a
 * ScrollView, sends getmodules with the stored token and the build's admin id, and on success
 * parses the JSON into WTopBean and hands each module to addModule in order. addModule picks a
 * poster view by layout name through posterView, or a shop view by shop count; unknown or empty
 * modules add nothing. Poster clicks in both the nine fixed views and the list only log their
 * index.
 */
package com.velnora.lewaimai.consumer.function.top.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velnora.lewaimai.consumer.BuildConfig;
import com.velnora.lewaimai.consumer.bean.WTopBean;
import com.velnora.lewaimai.consumer.function.top.adapter.PorterAdapter_2;
import com.velnora.lewaimai.consumer.manager.HttpManager;
import com.velnora.lewaimai.consumer.manager.listener.HttpRequestListener;
import com.velnora.lewaimai.consumer.utils.FormatUtil;
import com.velnora.lewaimai.consumer.utils.LogUtil;
import com.velnora.lewaimai.consumer.utils.SharedPreferencesUtil;
import com.velnora.lewaimai.consumer.utils.UIUtils;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.AdvertismentItemClick;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftOneRightFourView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftOneRightThreeView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftOneRightTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.LeftTwoRightTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.OneLineFourView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.OneLineThreeView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.OneLineTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.TopOneBottomTwoView;
import com.velnora.lewaimai.consumer.widget.defineTopView.haibao.TopTwoBottomFourView;
import com.velnora.lewaimai.consumer.widget.defineTopView.newView.ShopExtendPlayView;
import com.velnora.lewaimai.consumer.widget.defineTopView.newView.ShopExtendViewNormal;

import java.util.HashMap;
import java.util.Map;

/**
 * The home page: asks the server for the home modules and shows one view per module, in order.
 */
public class HomeActivity extends Activity {

    /**
     * Log tag for click logging.
     */
    private static final String TAG = "HomeActivity";

    /**
     * The ScrollView's single child; modules are appended to it in server order.
     */
    private LinearLayout llModules;

    /**
     * One listener shared by every fixed poster view; it only logs which poster was tapped.
     */
    private final AdvertismentItemClick posterClick = new AdvertismentItemClick() {
        @Override
        public void onItemClick(int index) {
            LogUtil.log(TAG, "poster clicked: " + index);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ScrollView may hold only one direct child, so the modules go into llModules.
        ScrollView scrollView = new ScrollView(this);
        llModules = new LinearLayout(this);
        llModules.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(llModules);
        setContentView(scrollView);

        Map<String, String> params = new HashMap<>();
        // The saved token and BuildConfig.ADMIN_ID are sent with the request.
        params.put("token", SharedPreferencesUtil.getToken());
        params.put("admin_id", BuildConfig.ADMIN_ID);
        HttpManager.sendRequest("customer/crm/index/getmodules", params, new HttpRequestListener() {
            @Override
            public void onRequestSuccess(String json) {
                // Gson maps the JSON onto WTopBean; an empty body yields null.
                WTopBean bean = new Gson().fromJson(json, WTopBean.class);
                // A null bean or data adds no modules.
                if (bean != null && bean.data != null) {
                    // Iterating in list order keeps the page in the server's order.
                    for (WTopBean.Module module : bean.data) {
                        addModule(module);
                    }
                }
            }

            @Override
            public void onRequestFail(String msg, String errorCode) {
                // On failure the server's message is toasted and the page stays empty.
                Toast.makeText(HomeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * A module with a poster set is shown as a poster even if it also carries a shop_extend.
     */
    private void addModule(WTopBean.Module module) {
        View view = null;
        if (module.advertisment_poster != null) {
            view = posterView(module.advertisment_poster);
        } else if (module.shop_extend != null && module.shop_extend.list != null) {
            // Several shops turn in a carousel; one shop is a single card.
            view = module.shop_extend.list.size() > 1
                    ? new ShopExtendPlayView(this, module.shop_extend)
                    : new ShopExtendViewNormal(this, module.shop_extend);
        }
        // A null view, from an unknown poster layout or a module with neither part, is skipped.
        if (view != null) {
            // Each module fills the width and is as tall as its content.
            llModules.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private View posterView(WTopBean.AdvertismentPosterData data) {
        // String.valueOf turns a null layout into "null", which falls to default instead of
        // throwing in the switch.
        switch (String.valueOf(data.layout)) {
            case "one_line_two":
                return new OneLineTwoView(this, data, posterClick);
            case "one_line_three":
                return new OneLineThreeView(this, data, posterClick);
            case "one_line_four":
                return new OneLineFourView(this, data, posterClick);
            case "left_one_right_two":
                return new LeftOneRightTwoView(this, data, posterClick);
            case "left_one_right_three":
                return new LeftOneRightThreeView(this, data, posterClick);
            case "left_one_right_four":
                return new LeftOneRightFourView(this, data, posterClick);
            case "left_two_right_two":
                return new LeftTwoRightTwoView(this, data, posterClick);
            case "top_one_bottom_two":
                return new TopOneBottomTwoView(this, data, posterClick);
            case "top_two_bottom_four":
                return new TopTwoBottomFourView(this, data, posterClick);
            case "list":
                return posterList(data);
            // An unknown layout name yields null and the module is skipped.
            default:
                return null;
        }
    }

    /**
     * The poster list: each poster as wide as the window, as tall as the first poster's ratio
     * makes it.
     */
    private View posterList(WTopBean.AdvertismentPosterData data) {
        // Height stays 0 for an empty list or a width that is not positive, which also keeps the
        // division from dividing by zero.
        int height = 0;
        if (!data.list.isEmpty() && FormatUtil.numInteger(data.list.get(0).width) > 0) {
            // Integer math: a 1080 px window with a first poster of 750 by 300 gives 1080 * 300 /
            // 750 = 432 px for each poster.
            height = UIUtils.getWindowWidth() * FormatUtil.numInteger(data.list.get(0).height)
                    / FormatUtil.numInteger(data.list.get(0).width);
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView does not take part in nested scrolling; the page's ScrollView does the
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        // The last argument is false only when radioVal is "0", for square corners; null or any
        // other value gives true.
        PorterAdapter_2 adapter = new PorterAdapter_2(this, data.list, height, !"0".equals(data.radioVal));
        // List taps are only logged, with their position.
        adapter.SetOnClickListner(new PorterAdapter_2.OnClickListner() {
            @Override
            public void onItemClick(int position) {
                LogUtil.log(TAG, "poster list clicked: " + position);
            }
        });
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }
}
