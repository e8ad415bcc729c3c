package com.velnora.lewaimai.consumer.widget.defineTopView.haibao;

/**
 * A tap on a poster: index is the poster's position in its module's list.
 */
public interface AdvertismentItemClick {

    void onItemClick(int index);
}
