package com.dravadex.oil.partner.utils;

import android.content.Context;

/**
 * The partner's data kept between starts: the id of the partner who logged in.
 */
public class DataCache {

    private static final String PREFS = "hhr_data_cache";
    private static final String KEY_USER_ID = "userid";

    public static void setUserid(Context context, String userId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_USER_ID, userId).apply();
    }

    public static String getUserid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER_ID, "");
    }
}
