/*
 * Opened with the extras shop_id and shop_name; builds a single TextView as its whole content and
 * shows the shop name in it, with 16 dp padding.
 */
package com.velnora.lewaimai.consumer.function.selectgoods.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.utils.UIUtils;

/**
 * A shop's goods, opened with the extras shop_id and shop_name: shows the shop's name.
 */
public class SelectGoodsActivity3 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvShopName = new TextView(this);
        tvShopName.setTextSize(20);
        // UIUtils.dip2px turns 16 dp into pixels for the current screen density.
        tvShopName.setPadding(UIUtils.dip2px(16), UIUtils.dip2px(16), UIUtils.dip2px(16), UIUtils.dip2px(16));
        // A missing shop_name extra gives null, which leaves the text empty.
        tvShopName.setText(getIntent().getStringExtra("shop_name"));
        setContentView(tvShopName);
    }
}
