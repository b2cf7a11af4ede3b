/*
 * Pairs a payment type string with a checked flag and the CheckedTextView linked to that choice.
 */
package com.dravadex.nonoil.bean;

import android.widget.CheckedTextView;

public class PayCheckedBean {
    private boolean isChecked;
    private String payType;
    /**
     * Holds a strong reference to the view, so the view stays reachable for as long as this bean
     * does.
     */
    private CheckedTextView textView;

    public PayCheckedBean(boolean isChecked, String payType, CheckedTextView textView) {
        this.isChecked = isChecked;
        this.payType = payType;
        this.textView = textView;
    }

    public CheckedTextView getTextView() {
        return textView;
    }

    public void setTextView(CheckedTextView textView) {
        this.textView = textView;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Updates only the flag; the CheckedTextView's own checked state is not touched here.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
