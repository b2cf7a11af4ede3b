/*
 * Pairs a boolean result with an int stock count; these read false and 0 until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShoppingCartCountResp {

    private boolean result;
    private int stockNum;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
