/*
 * Shows advertisement posters as image items in a RecyclerView. The constructor takes the context,
 * the poster list, a fixed item height and a flag. Each new holder sets its image height to the
 * fixed value. Each bind loads one poster image, turning a relative path into a full URL, and
 * passes taps to the listener set with SetOnClickListner. The list is kept by reference, so
 * getItemCount always reports its current size.
 */
package com.velnora.lewaimai.consumer.function.top.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnora.lewaimai.consumer.R;
import com.velnora.lewaimai.consumer.bean.WTopBean;
import com.velnora.lewaimai.consumer.utils.LogUtil;
import com.velnora.lewaimai.consumer.utils.UIUtils;

import java.util.ArrayList;

public class PorterAdapter_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private ArrayList<WTopBean.AdvertismentPoster> list;
    private Context context;
    private int height;
    /**
     * Passed unchanged to UIUtils.glideAppLoadCorner on every image load.
     */
    private boolean radioVal;
    private OnClickListner listner;

    public PorterAdapter_2(Context context, ArrayList<WTopBean.AdvertismentPoster> list, int height, boolean radioVal) {
        this.context = context;
        this.list = list;
        this.radioVal = radioVal;
        this.height = height;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_porter, parent, false);
        return new PorterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PorterViewHolder viewHolder = (PorterViewHolder) holder;
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listner != null){
                    // Reads the position when the tap happens rather than the bound position, so
                    // an item that has moved reports its new index; RecyclerView can return -1
                    // here.
                    listner.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        String imageUrl = list.get(position).image;
        // relative paths are served from the image host
        if (!imageUrl.startsWith("http")) {
            // For example, "/p/1.jpg" gets the fixed prefix, while values starting with "http" or
            // "https" are left as they are.
            imageUrl = "http://img.assets.example" + imageUrl;
        }
        LogUtil.log("PorterAdapter", "ur l == " + imageUrl);
        UIUtils.glideAppLoadCorner(context, imageUrl, R.mipmap.store_logo_default, viewHolder.ivAd, radioVal);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null stops taps from
     * being passed on.
     */
    public void SetOnClickListner(OnClickListner listner){
        this.listner = listner;
    }

    public interface OnClickListner{
        public void onItemClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class PorterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_ad)
        ImageView ivAd;

        PorterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            LogUtil.log("PorterAdapter2", "height == " + height);
            // The inner class reads the adapter's height field; ivAd is already set by the bind
            // call above.
            ivAd.getLayoutParams().height = height;
        }
    }
}
