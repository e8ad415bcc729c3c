/*
 * Supplies one grid cell per FoodInfo in the given list. Each cell shows the food's name and
 * price, and its image is loaded through UIUtils center-cropped with rounded corners, with
 * store_logo_default shown while loading and on failure. Cells are recycled through convertView
 * and filled again on every getView call.
 */
package com.velnora.lewaimai.consumer.widget.defineTopView.newView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.bean.WTopBean;
import com.velnora.lewaimai.consumer.utils.UIUtils;

import java.util.ArrayList;

/**
 * The food grid of a shop card: image, name and price of each food.
 */
public class WShopExtendAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<WTopBean.FoodInfo> list;

    public WShopExtendAdapter(Context context, ArrayList<WTopBean.FoodInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids follow the list order and are not stable when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled view is reused as it is. Only a new cell is inflated, against parent for
        // layout params but not attached, because the list adds it itself.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_shop_extend_food, parent, false);
        }
        WTopBean.FoodInfo food = list.get(position);
        ((TextView) view.findViewById(R.id.tv_food_name)).setText(food.name);
        ((TextView) view.findViewById(R.id.tv_food_price)).setText(food.price);
        // Every call reloads the image into the view. Glide cancels the earlier request on a
        // reused ImageView, so a recycled cell does not show the previous food's image.
        UIUtils.glideAppLoadCornerCenterCrop(context, food.image, R.mipmap.store_logo_default, (ImageView) view.findViewById(R.id.iv_food), true);
        return view;
    }
}
