/*
 * Every public method is one check against a single precompiled pattern, and null gives false.
 */
package com.dravadex.android.utils;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
 */
public final class PhoneUtils {
    /**
     * matches() needs the whole input to fit, so "13812345678" passes but "+8613812345678" and
     * "12812345678" fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    public static boolean isPhoneNumber(CharSequence phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static boolean isMobile(CharSequence phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isValidPhone(CharSequence phone) {
        return isPhoneNumber(phone);
    }

    public static boolean isMobileNumber(CharSequence phone) {
        return isPhoneNumber(phone);
    }
}
