/*
 * Holds one selectable option: a display name, a selected flag and an index. All three are set
 * together by the constructor and can be changed through plain getters and setters with no checks.
 */
package com.dravadex.android.modules.home.adapter;

public class ChoiceItem {


    String name;
    boolean selected;
    int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ChoiceItem(String name, boolean selected,int index) {
        this.name = name;
        this.selected = selected;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
