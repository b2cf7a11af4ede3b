// Stand-in for the maker's xitaiinfo library (compat.widget): an EditText that shows what is typed
// grouped after a pattern of group lengths (e.g. {3, 4, 4} and " " shows "138 0013 8000"), caps the
// text at the pattern's total, and gives the text back without separators. The separators are only
// drawn: the text itself holds what was typed, so input filters and validators see it as it is.
package com.xitaiinfo.library.compat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

public class EditText extends AppCompatEditText {
    private int[] pattern;
    private String separator = "";
    private OnXTextChangeListener xTextChangeListener;

    public EditText(Context context) {
        this(context, null);
    }

    public EditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (xTextChangeListener != null) {
                    xTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                group(s);
                if (xTextChangeListener != null) {
                    xTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /** Group lengths and the separator shown between the groups; the text is grouped again at once. */
    public void setPattern(int[] pattern, String separator) {
        this.pattern = pattern;
        this.separator = separator == null ? "" : separator;
        group(getText());
    }

    public void setTextToSeparate(CharSequence text) {
        String plain = text == null ? "" : text.toString();
        setText(separator.isEmpty() ? plain : plain.replace(separator, ""));
        setSelection(length());
    }

    /** The text without the separators of the pattern. */
    public String getNonSeparatorText() {
        return getText() == null ? "" : getText().toString();
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.xTextChangeListener = listener;
    }

    private void group(Editable s) {
        if (s == null) {
            return;
        }
        for (GroupEnd end : s.getSpans(0, s.length(), GroupEnd.class)) {
            s.removeSpan(end);
        }
        if (pattern == null) {
            return;
        }
        int total = 0;
        for (int length : pattern) {
            total += length;
        }
        if (s.length() > total) {
            s.delete(total, s.length());
        }
        int end = 0;
        for (int group = 0; group < pattern.length - 1 && !separator.isEmpty(); group++) {
            end += pattern[group];
            if (end < s.length()) {
                s.setSpan(new GroupEnd(), end - 1, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** Draws the last character of a group followed by the separator. */
    private final class GroupEnd extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) {
                paint.getFontMetricsInt(fm);
            }
            return Math.round(paint.measureText(text, start, end) + paint.measureText(separator));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            canvas.drawText(text, start, end, x, y, paint);
            canvas.drawText(separator, x + paint.measureText(text, start, end), y, paint);
        }
    }

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
