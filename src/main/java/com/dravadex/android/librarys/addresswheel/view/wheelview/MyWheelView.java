/*
 * Turns an AbstractWheelTextAdapter into the string array that WheelView.setItems takes, copying
 * every text at the moment of the call.
 */
package com.dravadex.android.librarys.addresswheel.view.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.dravadex.android.librarys.datewheel.WheelView;

/**
 * A wheel that shows the texts of an adapter; an empty adapter shows one blank item.
 */
public class MyWheelView extends WheelView {

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        // At least one item is kept because setItems sets the maximum to length minus one, and
        // zero items would make it -1. Null texts become "".
        int count = Math.max(1, adapter.getItemsCount());
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence text = i < adapter.getItemsCount() ? adapter.getItemText(i) : null;
            items[i] = text == null ? "" : text.toString();
        }
        setItems(items);
    }
}
