/*
 * Makes RadioButtons anywhere below this layout act as one group. After inflation, wire walks the
 * view tree and attaches one listener to each button. When a button becomes checked, uncheckOthers
 * walks the tree again to uncheck the rest, and then the group's listener gets that button's id.
 * Only buttons present when inflation finishes are wired, so buttons added in code later take no
 * part.
 */
package com.dravadex.android.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit inside nested layouts: checking one unchecks the others
 * and tells the listener the checked button's id.
 */
public class MyRadioGroup extends LinearLayout {
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * True while uncheckOthers runs, so any check callbacks raised during that sweep are ignored.
     */
    private boolean updating;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        wire(this);
    }

    private void wire(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Recursion reaches buttons nested at any depth, for example inside a row
            // LinearLayout.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(this::onButtonChecked);
            } else if (child instanceof ViewGroup) {
                wire((ViewGroup) child);
            }
        }
    }

    private void onButtonChecked(CompoundButton button, boolean isChecked) {
        // Unchecking also calls this listener; only a button that becomes checked acts.
        if (!isChecked || updating) {
            return;
        }
        updating = true;
        uncheckOthers(this, button);
        updating = false;
        if (onCheckedChangeListener != null) {
            // Called after the sweep, so the listener sees a group where only this button is
            // checked. A button with no id gives View.NO_ID.
            onCheckedChangeListener.onCheckedChanged(this, button.getId());
        }
    }

    private void uncheckOthers(ViewGroup parent, CompoundButton checked) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // For example, with buttons A, B and C in separate rows, checking B unchecks A and C
            // and leaves B checked.
            if (child instanceof RadioButton && child != checked) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, checked);
            }
        }
    }
}
