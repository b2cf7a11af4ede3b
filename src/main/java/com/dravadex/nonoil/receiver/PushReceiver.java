/*
 * Receives broadcasts from the JPush SDK and handles each by its action. A registration broadcast
 * reads the device's registration ID into a field. A custom message is logged together with its
 * title, alert and extras. A notification that is received or opened is only logged. The
 * notification service is looked up on the first call through this instance and kept in a field
 * for later calls.
 */
package com.dravadex.nonoil.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.dravadex.android.R;

public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "TalkReceiver";
    /**
     * Starts empty and holds the ID read from JPushInterface when a registration broadcast
     * arrives.
     */
    private String registrationId = "";
    private NotificationManager manager;
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The lookup happens only once per receiver instance; later broadcasts reuse the cached
        // manager.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        Bundle bundle = intent.getExtras();
        // The constant comes first in each comparison, so a broadcast with a null action reaches
        // the final else instead of throwing.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.v(TAG, "JPush 用户注册成功");
            //获取到registrationId
            registrationId = JPushInterface.getRegistrationID(context);
            Log.v(TAG, registrationId);
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // Title, alert text and extras come straight from the intent's extras bundle, and a
            // missing key is logged as "null".
            Log.v(TAG, "接受到推送下来的自定义消息");
            bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.v(TAG, " title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
            Log.v(TAG, "message : " + bundle.getString(JPushInterface.EXTRA_ALERT));
            Log.v(TAG, "extras : " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.v(TAG, "接受到推送下来的通知ACTION_REGISTRATION_ID" + context + bundle.toString());
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.v(TAG, "接受到推送下来的通知");
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.v(TAG, "用户点击打开了通知");
        } else {
            // Any action not matched above, including null, is logged by name and otherwise
            // ignored.
            Log.v(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void notification(Context context, String message) {
        Notification notification;
        int notifyId = (int) System.currentTimeMillis();
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(R.mipmap.launcher);
        builder.setContentTitle("示例商城");
        builder.setContentText(message);
        builder.setWhen(System.currentTimeMillis());
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        builder.setAutoCancel(true);
        notification = builder.getNotification();
        manager.notify(notifyId, notification);
    }
}
