/*
 * Holds one search history entry, which is only a goods name.
 */
package com.dravadex.oil.partner.modules.home.response;

/**
 * 搜索历史
 */
public class SSLSResponse {

    private String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
