/*
 * Builds the parameter map for the message-list request: token, admin_id, page and app_id as
 * given, with one entry per key; a null argument is stored as a null value.
 */
package com.velnora.lewaimai.consumer.function.person.request;

import java.util.HashMap;
import java.util.Map;

public class MessageCenterRequest {

    public static Map<String, String> msgListRequest(String token, String admin_id, String page, String app_id) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("admin_id", admin_id);
        params.put("page", page);
        params.put("app_id", app_id);
        return params;
    }
}
