package com.velnora.lewaimai.consumer.bean;

import java.util.ArrayList;

/**
 * The push-message list answer: data.count messages in all, data.list the requested page.
 */
public class MsgCenterBean {

    public String errcode;
    public String errmsg;
    public MsgData data;

    public static class MsgData {
        public int count;
        public ArrayList<MsgInfo> list;
    }

    public static class MsgInfo {
        public String id;
        public String title;
        public String content;
        public String add_time;
    }
}
