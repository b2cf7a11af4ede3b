/*
 * Event object carrying a single int, what, which stays 0 unless it is set.
 */
package com.dravadex.android.beans;

/**
 * 极光新数据刷新
 */

public class RxNewJpushDataEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

}
