/*
 * Requests runtime permissions through RxPermissions, whose single combined answer chooses between
 * the granted and denied callbacks.
 */
package com.dravadex.oil.partner.permission;

import android.app.Activity;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * Asks for permissions: onGranted runs once all are granted, onDenied with each one refused.
 */
public class CheckPermission {

    public static void check(Activity activity, Action1<Void> onGranted, Action1<String> onDenied, String[] permissions) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                // onGranted takes Void, so it always receives null.
                onGranted.call(null);
            } else {
                // The refusal is one combined answer, so each permission is checked again and
                // onDenied is called once for each one still not granted, possibly several times.
                for (String permission : permissions) {
                    if (android.support.v4.content.ContextCompat.checkSelfPermission(activity, permission)
                            != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        onDenied.call(permission);
                    }
                }
            }
        });
    }
}
