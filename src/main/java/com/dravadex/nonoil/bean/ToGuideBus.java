/*
 * Holds one mutable int, what, through a plain getter and setter.
 */
package com.dravadex.nonoil.bean;

public class ToGuideBus {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
