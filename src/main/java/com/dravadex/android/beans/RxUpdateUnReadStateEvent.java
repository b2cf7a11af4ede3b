/*
 * Holds one int code, 0 by default, with a plain getter and setter.
 */
package com.dravadex.android.beans;

public class RxUpdateUnReadStateEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
