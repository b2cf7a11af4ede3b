package com.dravadex.android.beans;

/**
 * 取消支付刷新订单列表
 */

public class RxCancelOrderPayEvent {
}
