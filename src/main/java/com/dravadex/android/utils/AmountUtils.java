/*
 * format(double) goes through BigDecimal.valueOf, which takes the double's shortest decimal
 * string, so 2.675 rounds half up to 2.68 rather than the 2.67 that rounding its exact binary
 * value would give. format(String) trims and parses the text, and empty or unparsable text gives
 * 0.00. formatAmount makes the same call.
 */
package com.dravadex.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts shown with two decimals, rounded half up; text that is no number shows as 0.00.
 */
public final class AmountUtils {
    /**
     * One instance serves every field that uses it; AmountInputFilter keeps no state between
     * calls.
     */
    public static final InputFilter AMOUNT_FILTER = new AmountInputFilter();

    private AmountUtils() {
    }

    public static String format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String format(String amount) {
        if (TextUtils.isEmpty(amount)) {
            return "0.00";
        }
        try {
            // Example: " 12.345 " trims to 12.345 and shows 12.35, while "1e3" parses as 1000 and
            // shows 1000.00.
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String formatAmount(String amount) {
        return format(amount);
    }

    public static boolean isQqInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // false case.
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }
}
