// Stand-in for the maker's melon common library (commonutils): checks of phone numbers of mainland
// China.
package com.melon.common.commonutils;

import java.util.regex.Pattern;

public class PhoneUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LANDLINE = Pattern.compile("^0\\d{2,3}-?\\d{7,8}$");

    private PhoneUtils() {}

    /** An 11-digit mobile number, e.g. 13800138000. */
    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number.trim()).matches();
    }

    /** A mobile number, or a landline number with its area code, e.g. 010-12345678. */
    public static boolean isPhoneNumber(String number) {
        return isMobileNumber(number) || number != null && LANDLINE.matcher(number.trim()).matches();
    }
}
