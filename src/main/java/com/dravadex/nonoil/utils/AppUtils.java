/*
 * Holds small helpers: broadcast action names, a character check for tags and aliases, hiding the
 * soft keyboard, and rounding a numeric string to two decimals.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {
    public static final String ACTION_REFRESH_ACTIVITY_ICON = "ACTION_REFRESH_ACTIVITY_ICON";
    public static final String ACTION_ACTIVITY_ICON = "ACTION_ACTIVITY_ICON";

    /**
     * 校验标签Tag 以及Alias
     * 规则：可以是中英文 数字 下划线 中划线
     */
    public static boolean isValidTagAndAlias(String s) {
        // The class allows the CJK range U+4E00 to U+9FA5, digits, ASCII letters, underscore and
        // hyphen. Because of {0,}, an empty string matches and returns true.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_-]{0,}$");
        Matcher m = p.matcher(s);
        return m.matches();
    }

    public static void hideSoftInputFromWindow(Context act, View changedView) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method manager reports itself active. Flags
        // of 0 request no special hide behaviour.
        if (imm.isActive())
            imm.hideSoftInputFromWindow(changedView.getWindowToken(), 0);
    }


    public static Double reserveTwoDecimalPlaces(String a){
        Double ddd =  Double.valueOf(a);
        // Zero returns immediately as 0.0. A non-numeric string has already thrown
        // NumberFormatException from Double.valueOf.
        if(0 == ddd){
            return 0*1.00000;
        }
        // no grouping separator, so the result can be parsed back
        DecimalFormat fnum = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        // DecimalFormat rounds with its default half-even mode. For example, "3.14159" formats to
        // "3.14" and returns 3.14, while "0.5" formats to ".50" and returns 0.5.
        return Double.valueOf(fnum.format(ddd));
    }
}
