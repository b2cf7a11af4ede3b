/*
 * Base for wheel adapters. Subclasses give a count and the text at each index, and MyWheelView
 * reads both to build its string items.
 */
package com.dravadex.android.librarys.addresswheel.view.wheelview;

import android.content.Context;

/**
 * The items of a wheel, as text.
 */
public abstract class AbstractWheelTextAdapter {
    private final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);
}
