/*
 * Event with no fields; its type alone signals that user information changed.
 */
package com.dravadex.android.events;

/**
 * 用户信息修改
 */

public class UserModifiedEvent {

    public UserModifiedEvent() {
    }
}
