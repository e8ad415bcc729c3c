package com.velnora.lewaimai.consumer.utils;

public class StringUtils {

    /**
     * True for null and for text that is blank once trimmed.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
