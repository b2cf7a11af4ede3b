/*
 * Plain holder for two ints, code and type, read and written through getters and setters.
 */
package com.dravadex.android.beans;

public class InitGuideStatus {
    private int code;
    private int type;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
