/*
 * Wraps one int result, which reads 0 until setResult is called.
 */
package com.dravadex.android.data.entities.yltx_response;

public class SubmitScoreResp {
    private int result;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
