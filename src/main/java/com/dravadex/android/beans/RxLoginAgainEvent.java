package com.dravadex.android.beans;

/**
 * 重新登录
 */

public class RxLoginAgainEvent {
}
