/*
 * Wraps NumberPicker as an index-based wheel. Items are shown as displayed values over the range 0
 * to count minus one, so the picker's value minus its minimum is the item index. The picker's own
 * value, scroll and click callbacks are forwarded to three listener lists; listeners can be added
 * but nothing removes them.
 */
package com.dravadex.android.librarys.datewheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.dravadex.android.librarys.datewheel.listener.OnWheelChangedListener;
import com.dravadex.android.librarys.datewheel.listener.OnWheelClickedListener;
import com.dravadex.android.librarys.datewheel.listener.OnWheelScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling wheel of items, on the platform's number picker: its listeners hear of a changed
 * current item, of scrolling and of a tap on the current item.
 */
public class WheelView extends NumberPicker {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Blocking descendant focus keeps NumberPicker's inner text field from taking focus, so
        // the items cannot be typed over.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            for (OnWheelChangedListener listener : changingListeners) {
                // Values are turned into indexes by subtracting the minimum, which setItems keeps
                // at 0. With items {"a","b"}, a move from b to a reports oldValue 1 and newValue
                // 0.
                listener.onChanged(this, oldVal - getMinValue(), newVal - getMinValue());
            }
        });
        setOnScrollListener((view, scrollState) -> {
            for (OnWheelScrollListener listener : scrollingListeners) {
                // Only the idle and touch-scroll states are passed on; a fling state calls no
                // listener.
                if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
                    listener.onScrollingFinished(this);
                } else if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    listener.onScrollingStarted(this);
                }
            }
        });
        setOnClickListener(v -> {
            for (OnWheelClickedListener listener : clickingListeners) {
                listener.onItemClicked(this, getCurrentItem());
            }
        });
    }

    /**
     * Shows the given items; the first is current.
     */
    public void setItems(String[] items) {
        // Displayed values are cleared before the range changes, so the old array is never paired
        // with a larger maximum while the bounds are being reset.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setValue(0);
    }

    public int getCurrentItem() {
        return getValue() - getMinValue();
    }

    public void setCurrentItem(int index) {
        setValue(getMinValue() + index);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }
}
