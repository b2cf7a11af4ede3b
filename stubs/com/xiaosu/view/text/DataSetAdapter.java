// Stand-in for VerticalRollingTextView (com.xiaosu.view.text): the lines a VerticalRollingTextView rolls
// through, one text for each item.
package com.xiaosu.view.text;

import java.util.List;

public abstract class DataSetAdapter<T> {

    private final List<T> data;

    public DataSetAdapter(List<T> data) {
        this.data = data;
    }

    protected abstract CharSequence text(T item);

    int getCount() {
        return data == null ? 0 : data.size();
    }

    CharSequence getText(int position) {
        return text(data.get(position));
    }
}
