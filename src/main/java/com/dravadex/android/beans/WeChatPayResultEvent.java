/*
 * Carries one int, what; wechat_success_pay, the value 0, is the only value named here.
 */
package com.dravadex.android.beans;

/**
 * 微信支付结果事件
 */
public class WeChatPayResultEvent {
    public static final int wechat_success_pay = 0;

    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
