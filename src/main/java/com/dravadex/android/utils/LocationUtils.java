/*
 * Asks the LocationManager of the top screen whether GPS or network location is on, and answers
 * false when there is no screen on the stack.
 */
package com.dravadex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.dravadex.android.common.ui.base.ActivityStack;

import java.util.NoSuchElementException;

/**
 * Whether the device's location service (GPS or network) is switched on.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static boolean isLocationEnabled() {
        Activity top;
        // getTopActivity throws NoSuchElementException when there is no screen, and that case is
        // read as off.
        try {
            top = ActivityStack.getInstance().getTopActivity();
        } catch (NoSuchElementException e) {
            return false;
        }
        LocationManager manager = (LocationManager) top.getSystemService(Context.LOCATION_SERVICE);
        // Either provider counts as on; a missing manager counts as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGpsEnabled() {
        return isLocationEnabled();
    }

    public static boolean isLocationServiceOn() {
        return isLocationEnabled();
    }
}
