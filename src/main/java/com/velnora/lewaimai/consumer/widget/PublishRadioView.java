/*
 * Inflates layout_publish_radio_view into this LinearLayout and binds it through ButterKnife. The
 * one-argument constructor goes through the two-argument one with null attributes, so both
 * creation paths share this setup.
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
 * The filter bar of the publish list: classify status and sort.
 */
public class PublishRadioView extends LinearLayout {

    TextView tvClassifyStatus;
    ImageView ivClassifyStatusSelect;
    LinearLayout llClassifyStatus;
    TextView tvShopSort;
    ImageView ivShopSort;
    LinearLayout llShopSort;
    LinearLayout llRadioGroup;

    public PublishRadioView(Context context) {
        this(context, null);
    }

    public PublishRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this view. The binding
        // has to follow, since it looks up the views that were just added.
        LayoutInflater.from(context).inflate(R.layout.layout_publish_radio_view, this, true);
        ButterKnife.bind(this);
    }
}
