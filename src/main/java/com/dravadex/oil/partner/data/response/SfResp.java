/*
 * Wraps one int psgId, which reads 0 until set, with getter and setter.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 分享记录
 */
public class SfResp {

    private int psgId;

    public int getPsgId() {
        return psgId;
    }

    public void setPsgId(int psgId) {
        this.psgId = psgId;
    }
}
