/*
 * Every constructor ends in init. init fixes the PIN length from the layout attributes, installs a
 * matching length filter and forces numeric input. onTextChanged compares the new text length with
 * that PIN length to decide whether to notify the listener. focus() is the helper for bringing the
 * field up ready to type.
 */
package com.dravadex.android.modules.setting.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

/**
 * 验证码 / 交易密码输入框: 输满位数 (android:maxLength, 默认 6 位) 时通知监听者.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final int DEFAULT_PIN_LENGTH = 6;

    private int pinLength = DEFAULT_PIN_LENGTH;
    private OnPinEnteredListener onPinEnteredListener;

    public PinEntryEditText(Context context) {
        super(context);
        init(null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // getAttributeIntValue falls back to the default when the attribute is absent, so a
            // layout with maxLength="4" gives pinLength 4 and a layout without it gives 6.
            pinLength = attrs.getAttributeIntValue(ANDROID_NS, "maxLength", DEFAULT_PIN_LENGTH);
        }
        // setFilters replaces any filters already on the view, including one built from maxLength,
        // so this single LengthFilter is the only limit left.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.onPinEnteredListener = listener;
    }

    /**
     * Takes the focus and opens the soft keyboard.
     */
    public void focus() {
        requestFocus();
        // Putting the cursor at the end makes new digits append instead of landing in the middle
        // of earlier ones.
        setSelection(getText() == null ? 0 : getText().length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // lengthAfter > lengthBefore limits the callback to insertions. Going from 5 digits to 6
        // fires it, while deleting from 6 to 5 does not. Replacing 6 digits with another 6 at once
        // also does not fire.
        if (onPinEnteredListener != null && text != null && text.length() == pinLength && lengthAfter > lengthBefore) {
            onPinEnteredListener.onPinEntered(text);
        }
    }

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence pin);
    }
}
