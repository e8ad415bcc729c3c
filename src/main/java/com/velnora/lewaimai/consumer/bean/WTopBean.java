package com.velnora.lewaimai.consumer.bean;

import java.util.ArrayList;

/**
 * The home modules as the server sends them: data holds one Module per block of the home page,
 * in order.
 */
public class WTopBean {

    public ArrayList<Module> data;

    /**
     * One block of the home page: a poster module or a shop module, whichever is set.
     */
    public static class Module {
        public AdvertismentPosterData advertisment_poster;
        public ShopExtendInfo shop_extend;
    }

    /**
     * A poster module. layout names its view: one_line_two, one_line_three, one_line_four,
     * left_one_right_two, left_one_right_three, left_one_right_four, left_two_right_two,
     * top_one_bottom_two, top_two_bottom_four, or list. space and pageSpace are dp, radioVal "0"
     * means square corners.
     */
    public static class AdvertismentPosterData {
        public String layout;
        public ArrayList<AdvertismentPoster> list;
        public String space;
        public String pageSpace;
        public String radioVal;
    }

    public static class AdvertismentPoster {
        public String image;
        public String width;
        public String height;
    }

    public static class ShopExtendInfo {
        public ArrayList<ShopExtend> list;
    }

    public static class ShopExtend {
        public String shop_id;
        public String shop_name;
        public String shopimage;
        public String desc;
        public String bg_image;
        public String bg_color;
        public ArrayList<FoodInfo> foodlist;
        public ActivityInfo activity_info;
    }

    public static class ActivityInfo {
        public String first_order;
        public String shop_first_discount;
        public String consume;
        public ArrayList<String> consume_arr;
        public String coupon;
        public String shop_discount;
        public String delivery_fee;
        public String member;
        public String manzeng;
    }

    public static class FoodInfo {
        public String name;
        public String image;
        public String price;
    }
}
