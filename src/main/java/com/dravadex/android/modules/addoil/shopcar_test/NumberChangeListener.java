/*
 * Callback interface for position-based item events such as select, remove, change, move and swap;
 * every method takes only int arguments and returns nothing.
 */
package com.dravadex.android.modules.addoil.shopcar_test;

public interface NumberChangeListener {
    void onSelect(int position);

    void onRemove(int position);

    void onChange(int position, int value);

    void onUpdate(int position, int value);

    void onMove(int fromPosition, int toPosition);

    void onSwap(int firstPosition, int secondPosition);

    void onResize(int position,int value);

    void onScroll(int v, int step);

    void onDrag(int v, int step);

    void onDrop(int v, int step);

}
