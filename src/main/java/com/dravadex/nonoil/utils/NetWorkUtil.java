/*
 * Reports whether the device has a connected network and whether a location provider is switched
 * on, reading both from Android system services.
 */
package com.dravadex.nonoil.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dravadex.android.LifeApplication;

/**
 * 网络与定位开关的状态。
 */
public class NetWorkUtil {

    public static boolean isNetworkConnected(Context context) {
        // A null context counts as no network instead of throwing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null; a missing manager and a missing active network both
        // count as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * GPS 或网络定位是否打开。
     */
    public static boolean isOpenGps() {
        // Uses the application instance rather than a caller's context, so it needs no argument;
        // either the GPS or the network provider being enabled is enough.
        LocationManager manager = (LocationManager) LifeApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
