package com.dravadex.android.beans;

/**
 * 进入实名认证界面
 */
public class RxAuthEvent {
}
