/*
 * Numeric password field that accepts at most six characters and reports a complete entry through
 * a callback. The constructor fixes the input type, the length filter and a text watcher.
 * setInputCallBack may be called at any time, since the watcher reads the field on each change.
 */
package com.dravadex.android.modules.pay.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Pay password input: takes six digits, hidden, and hands them to the InputCallBack once all six
 * are typed.
 */
public class PayPwdView extends AppCompatEditText {
    public static final int PASSWORD_LENGTH = 6;

    private InputCallBack inputCallBack;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Number-class input with the password variation gives a numeric keyboard and masks what
        // is typed.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Replaces any filters set from XML attributes with this single length filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires whenever a change leaves exactly six characters, for example on typing the
                // sixth digit, or on deleting one and typing it again. With no callback set, that
                // entry is not reported later.
                if (s.length() == PASSWORD_LENGTH && inputCallBack != null) {
                    inputCallBack.onInputFinish(s.toString());
                }
            }
        });
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    /**
     * Told the six digits of the pay password once they are all typed.
     */
    public interface InputCallBack {
        void onInputFinish(String password);
    }
}
