package com.dravadex.android.modules.NonInductivePay.widget.input;

/**
 * Told the whole text of an InputView each time it changes.
 */
public interface OnTextChangeListener {
    void onTextChanged(CharSequence text);
}
