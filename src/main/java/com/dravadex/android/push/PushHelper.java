package com.dravadex.android.push;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * Rules of the push and chat services that the login follows.
 */
public final class PushHelper {
    private static final String TAG = "PushHelper";
    /**
     * An alias is letters, digits, Chinese characters and _@!#$&*+=.| only.
     */
    private static final Pattern ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_@!#$&*+=.|]+$");

    private PushHelper() {
    }

    public static boolean isValidAlias(String alias) {
        return !TextUtils.isEmpty(alias) && ALIAS.matcher(alias).matches();
    }

    /**
     * True when the chat service's answer needs nothing more (code 0, success); any other code
     * is logged and left to the caller.
     */
    public static boolean handleJMessageResult(int responseCode, String desc) {
        if (responseCode == 0) {
            return true;
        }
        Log.w(TAG, "JMessage " + responseCode + ": " + desc);
        return false;
    }
}
