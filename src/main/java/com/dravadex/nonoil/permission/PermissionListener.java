package com.dravadex.nonoil.permission;

import java.util.List;

/**
 * Told the outcome of a permission request: all granted, or the ones refused.
 */
public interface PermissionListener {

    void onGranted();

    void onDenied(List<String> permissions);
}
