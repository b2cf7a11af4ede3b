/*
 * Holds one boolean result, which a fresh instance reports as false until setExchangeResult(true)
 * is called.
 */
package com.dravadex.android.data.entities.yltx_response;

public class CodeExchangeResp {

    private boolean exchangeResult;

    public boolean isExchangeResult() {
        return exchangeResult;
    }

    public void setExchangeResult(boolean exchangeResult) {
        this.exchangeResult = exchangeResult;
    }
}
