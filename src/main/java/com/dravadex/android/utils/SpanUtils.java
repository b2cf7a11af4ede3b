/*
 * Builds a SpannableString over the whole text and sets a foreground colour span, a size span or
 * both on one range; every public method reaches span. String colours are parsed in parsedSpan,
 * and int colours go straight to span. buildSpan only copies the result into a
 * SpannableStringBuilder for callers that go on editing it.
 */
package com.dravadex.android.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Text with the characters from start (inclusive) to end (exclusive) coloured and/or sized; sizes
 * are in dp.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static SpannableString colorText(String text, int start, int end, String color) {
        return parsedSpan(text, start, end, color, 0);
    }

    public static SpannableString colorRange(String text, int start, int end, String color) {
        return colorText(text, start, end, color);
    }

    public static SpannableString getColoredText(String text, int start, int end, String color) {
        return colorText(text, start, end, color);
    }

    public static SpannableString sizeSpan(String text, int start, int end, int size) {
        return parsedSpan(text, start, end, "", size);
    }

    public static SpannableString applySizeSpan(String text, int start, int end, int size) {
        return sizeSpan(text, start, end, size);
    }

    /**
     * An empty color leaves the colour as it is; a size of 0 leaves the size.
     */
    public static SpannableStringBuilder buildSpan(String text, int start, int end, String color, int size) {
        return new SpannableStringBuilder(parsedSpan(text, start, end, color, size));
    }

    private static SpannableString parsedSpan(String text, int start, int end, String color, int size) {
        // Color.parseColor accepts forms such as "#FF5500" and throws IllegalArgumentException on
        // text it can't parse.
        return span(text, start, end, TextUtils.isEmpty(color) ? null : Color.parseColor(color), size);
    }

    /**
     * The int colour is boxed and is never null here, so even 0 is applied, which makes the range
     * transparent.
     */
    public static SpannableString highlight(String text, int start, int end, int color, int size) {
        return span(text, start, end, color, size);
    }

    public static SpannableString applyColor(String text, int start, int end, int color, int size) {
        return highlight(text, start, end, color, size);
    }

    public static SpannableString colorSizeSpan(String text, int start, int end, int color, int size) {
        return highlight(text, start, end, color, size);
    }

    public static SpannableString getColorSizeSpan(String text, int start, int end, int color, int size) {
        return highlight(text, start, end, color, size);
    }

    private static SpannableString span(String text, int start, int end, Integer color, int size) {
        SpannableString spannable = new SpannableString(text);
        // e.g. colorText("Total 25", 6, 8, "#FF0000") turns "25" red; a range outside the text
        // makes setSpan throw IndexOutOfBoundsException.
        if (color != null) {
            spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size > 0) {
            // true makes the size dip, so 16 means 16dp; a size of 0 or less adds no size span.
            spannable.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
