package com.dravadex.android.beans;

/**
 * 加油卡支付及充值成功刷新
 */
public class RxFuelCardRefreshEvent {
}
