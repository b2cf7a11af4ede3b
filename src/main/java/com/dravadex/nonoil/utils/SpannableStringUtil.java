package com.dravadex.nonoil.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Text with a part in another size.
 */
public class SpannableStringUtil {

    /**
     * @param size text size in sp of the characters from start (inclusive) to end (exclusive)
     */
    public static SpannableString setDiffSize(String text, int start, int end, int size) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
