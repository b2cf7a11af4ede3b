/*
 * Holds an int result code alongside two public static code values, 1001 and -1001.
 */
package com.dravadex.android.beans;

public class SandPayResultEvent {

    /**
     * Starting at -1 means an unset instance matches neither of the two code values below.
     */
    private int what = -1;

    public static int sand_success_pay = 1001;

    public static int sand_cancel_pay = -1001;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public void setWhat() {
    }
}
