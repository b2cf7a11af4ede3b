/*
 * Event with no fields; its type alone signals that login succeeded.
 */
package com.dravadex.android.events;

/**
 * 登录成功事件
 *
 */
public class LoginSuccessEvent {
    public LoginSuccessEvent() {
    }
}
