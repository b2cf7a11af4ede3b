package com.dravadex.android.modules.NonInductivePay.widget;

import java.util.List;

/**
 * A list whose rows are dragged to another place or dismissed.
 */
public interface DraggableAdapter<T> {
    void moveItem(int from, int to, List<T> list);

    void dismissItem(int position);
}
