package com.dravadex.oil.partner.base;

/**
 * 关闭所有的网页
 */

public class RxWebCloseEvent {
}
