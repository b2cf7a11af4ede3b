package com.dravadex.nonoil.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * Asks for permissions, then tells the outcome.
 */
public class CheckPermission {

    /**
     * onGranted runs once, with true, when every permission is granted.
     */
    public static void check(Activity activity, Action1<Boolean> onGranted, String[] permissions) {
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            if (granted) {
                onGranted.call(true);
            }
        });
    }

    /**
     * onGranted runs with each permission granted, onDenied with each one refused.
     */
    public static void check(Activity activity, Action1<String> onGranted, Action1<String> onDenied, String[] permissions) {
        new RxPermissions(activity).request(permissions).subscribe(granted -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    onGranted.call(permission);
                } else {
                    onDenied.call(permission);
                }
            }
        });
    }
}
