/*
 * Carries one int code, which reads 0 when it was never set.
 */
package com.dravadex.android.data.entities.response;

public class LiveIMMarkInterpretProdResp {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
