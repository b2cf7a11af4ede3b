/*
 * Pairs a sub-category's int nsortId, which reads 0 until set, with its nsortName string; both are
 * stored and returned unchanged.
 */
package com.dravadex.oil.partner.modules.classification.response;

/**
 * 二级分类
 */
public class GoodsTab {

    private int nsortId;
    private String nsortName;

    public int getNsortId() {
        return nsortId;
    }

    public void setNsortId(int nsortId) {
        this.nsortId = nsortId;
    }

    public String getNsortName() {
        return nsortName;
    }

    public void setNsortName(String nsortName) {
        this.nsortName = nsortName;
    }
}
