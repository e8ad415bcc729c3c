package com.velnora.lewaimai.consumer.utils;

public class FormatUtil {

    /**
     * The whole number in the text: "750" and "750.8" give 750; null or unparsable text gives 0.
     */
    public static int numInteger(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
