/*
 * Checks each permission against the activity and collects the missing ones. It then either calls
 * the granted action or sends one system request for the missing set. The three public entry
 * points all lead to requestPermissions: request is a plain alias, and requestPermission adapts an
 * Rx action.
 */
package com.dravadex.android.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Runs the granted action when every asked permission is held (at once for an empty list);
 * otherwise asks the system for the missing ones and reports each to the denied action.
 */
public final class PermissionHelper {
    /**
     * The code sent with the request. The system's answer comes back to the activity's
     * onRequestPermissionsResult with it.
     */
    public static final int REQUEST_CODE = 0x7f01;

    public interface Action {
        void run(String permission);
    }

    private PermissionHelper() {
    }

    public static void requestPermissions(Activity activity, Action granted, Action denied, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (granted != null) {
                // The action gets the first permission as its argument, or an empty string when
                // the array is empty.
                granted.run(permissions.length > 0 ? permissions[0] : "");
            }
            return;
        }
        // This only starts the system dialog. The answer arrives later, so the loop below runs
        // before the user chooses and reports permissions missing now, not ones refused.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        if (denied != null) {
            for (String permission : missing) {
                denied.run(permission);
            }
        }
    }

    public static void request(Activity activity, Action granted, Action denied, String[] permissions) {
        requestPermissions(activity, granted, denied, permissions);
    }

    public static void requestPermission(Activity activity, Action1<Void> granted, String[] permissions) {
        // granted.call receives null. With no denied action, missing permissions are only
        // requested and nothing hears about them here.
        requestPermissions(activity, permission -> granted.call(null), null, permissions);
    }
}
