/*
 * Holds the WeChat app id and the key names for the title, message and thumbnail data of a shown
 * message.
 */
package com.dravadex.android.common.constant;

/**
 * 微信开放平台常量类
 *
 */
public class WxConstants {

    /**
     * Same text as AppConstants.WX_APP_ID, but a separate constant.
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 微信通知数据
     */
    public static class ShowMsgConstants {
        public static final String SHOW_MSG_TITLE = "showmsg_title";
        public static final String SHOW_MSG_MESSAGE = "showmsg_message";
        public static final String SHOW_MSG_THUMB_DATA = "showmsg_thumb_data";
    }
}
