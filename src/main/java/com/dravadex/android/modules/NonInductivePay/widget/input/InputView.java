/*
 * Restricts an EditText to at most MAX_LENGTH characters and upper-cases letters as they are
 * typed. After each change it passes the full text to one optional listener.
 */
package com.dravadex.android.modules.NonInductivePay.widget.input;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Plate number input: up to eight characters (eight for a new-energy plate), upper case; each
 * change goes to the OnTextChangeListener.
 */
public class InputView extends AppCompatEditText {
    public static final int MAX_LENGTH = 8;

    private OnTextChangeListener onTextChangeListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFilters replaces the whole filter array, so filters set earlier in super(), such as
        // one from android:maxLength in XML, are dropped. The length filter truncates, so pasting
        // 10 characters keeps the first 8.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH), new InputFilter.AllCaps()});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are not reported. The listener gets the
                // view's live Editable, so a listener that keeps the text must copy it.
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChanged(s);
                }
            }
        });
    }

    /**
     * Only one listener is held: a new call replaces the old one, and null stops reporting.
     */
    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }
}
