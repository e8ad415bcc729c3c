/*
 * Inflates layout_radio_view into this LinearLayout and binds it through ButterKnife. The
 * one-argument constructor goes through the two-argument one with null attributes, so creation
 * from code and from XML run the same setup.
 */
package com.velnora.lewaimai.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.R;

import butterknife.ButterKnife;

/**
 * The shop list's filter bar: shop type, sort and status.
 */
public class RadioView extends LinearLayout {

    TextView tvShopType;
    ImageView ivShopType;
    LinearLayout llShopType;
    TextView tvShopSort;
    ImageView ivShopSort;
    LinearLayout llShopSort;
    TextView tvShopStatus;
    ImageView ivShopStatus;
    LinearLayout llShopStatus;
    LinearLayout llRadioGroup;

    public RadioView(Context context) {
        this(context, null);
    }

    public RadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the inflated views become children of this view. ButterKnife.bind
        // runs afterwards so the lookups can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_radio_view, this, true);
        ButterKnife.bind(this);
    }
}
