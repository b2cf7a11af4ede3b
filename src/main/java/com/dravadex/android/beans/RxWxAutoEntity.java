/*
 * Plain holder for one string, what, with a getter and setter.
 */
package com.dravadex.android.beans;

public class RxWxAutoEntity {
    private String what;

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }
}
