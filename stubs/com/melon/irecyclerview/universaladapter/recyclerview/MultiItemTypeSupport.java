// Stand-in for the maker's melon irecyclerview library (universaladapter): chooses the view type of
// an item and the layout of a view type, for MultiItemRecyclerAdapter.
package com.melon.irecyclerview.universaladapter.recyclerview;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int itemType);

    int getItemViewType(int position, T t);
}
