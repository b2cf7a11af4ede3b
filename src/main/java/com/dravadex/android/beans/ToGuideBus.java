/*
 * Holds one int code, which is 0 until set, with a plain getter and setter.
 */
package com.dravadex.android.beans;

public class ToGuideBus {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
