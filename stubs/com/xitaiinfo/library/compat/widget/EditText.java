// Stand-in for the maker's xitaiinfo library (compat.widget): an EditText that groups what is typed
// with a separator after a pattern of group lengths (e.g. {3, 4, 4} and " " gives "138 0013 8000"),
// caps the text at the pattern's total, and gives the text back without separators.
package com.xitaiinfo.library.compat.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

public class EditText extends AppCompatEditText {
    private int[] pattern;
    private String separator = "";
    private boolean formatting;
    private int separatorDeletedAt = -1;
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
                // Deleting a lone separator deletes the character before it as well, or the
                // separator would only come back.
                separatorDeletedAt = !formatting && pattern != null && !separator.isEmpty() && count == separator.length()
                        && after == 0 && separator.contentEquals(s.subSequence(start, start + count)) ? start : -1;
                if (!formatting && xTextChangeListener != null) {
                    xTextChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!formatting && xTextChangeListener != null) {
                    xTextChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                if (pattern != null) {
                    formatting = true;
                    if (separatorDeletedAt > 0) {
                        s.delete(separatorDeletedAt - 1, separatorDeletedAt);
                    }
                    int cursor = Math.max(0, Math.min(getSelectionStart(), s.length()));
                    int plainBeforeCursor = strip(s.subSequence(0, cursor).toString()).length();
                    String formatted = separate(strip(s.toString()));
                    if (!formatted.equals(s.toString())) {
                        // The separators are the widget's own, not typed text: the input filters don't see them.
                        InputFilter[] filters = s.getFilters();
                        s.setFilters(new InputFilter[0]);
                        s.replace(0, s.length(), formatted);
                        s.setFilters(filters);
                    }
                    setSelection(Math.min(s.length(), separate(strip(formatted).substring(0,
                            Math.min(plainBeforeCursor, strip(formatted).length()))).length()));
                    formatting = false;
                }
                if (xTextChangeListener != null) {
                    xTextChangeListener.afterTextChanged(s);
                }
            }
        });
    }

    /** Group lengths and the separator put between the groups; the text is grouped again at once. */
    public void setPattern(int[] pattern, String separator) {
        this.pattern = pattern;
        this.separator = separator == null ? "" : separator;
        setTextToSeparate(getNonSeparatorText());
    }

    public void setTextToSeparate(CharSequence text) {
        String plain = strip(text == null ? "" : text.toString());
        setText(plain);
        setSelection(length());
    }

    /** The text without the separators of the pattern. */
    public String getNonSeparatorText() {
        return strip(getText() == null ? "" : getText().toString());
    }

    public void setOnXTextChangeListener(OnXTextChangeListener listener) {
        this.xTextChangeListener = listener;
    }

    private String strip(String text) {
        return pattern == null || separator.isEmpty() ? text : text.replace(separator, "");
    }

    private String separate(String plain) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        for (int group = 0; group < pattern.length && index < plain.length(); group++) {
            if (group > 0) {
                out.append(separator);
            }
            int end = Math.min(plain.length(), index + pattern[group]);
            out.append(plain, index, end);
            index = end;
        }
        return out.toString();
    }

    public interface OnXTextChangeListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
