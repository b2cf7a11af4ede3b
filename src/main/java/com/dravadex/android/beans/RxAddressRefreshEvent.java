/*
 * Event object carrying one int, what, which is 0 unless setWhat is called.
 */
package com.dravadex.android.beans;

/**
 * 地址改变刷新
 */

public class RxAddressRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
