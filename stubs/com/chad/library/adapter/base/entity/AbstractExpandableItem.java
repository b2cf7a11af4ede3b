// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): base of an item that sits at a level
// of an expandable list.
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {

    public abstract int getLevel();
}
