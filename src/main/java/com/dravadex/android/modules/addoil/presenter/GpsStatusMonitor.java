/*
 * Watches for location provider changes and tells a LoadingView whether location is available. The
 * constructor registers a broadcast receiver immediately, so each instance must later be released
 * with unregister. On each provider-change broadcast, the receiver checks the GPS and network
 * providers and passes true to setLoading when either one is enabled.
 */
package com.dravadex.android.modules.addoil.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import com.dravadex.android.modules.addoil.view.LoadingView;

public class GpsStatusMonitor {

    private ProviderChangeReceiver receiver;
    /**
     * Holds the same action string as LocationManager.PROVIDERS_CHANGED_ACTION.
     */
    private String providerAction = "android.location.PROVIDERS_CHANGED";
    private Context context;
    private LoadingView listener;

    public GpsStatusMonitor(Context context, LoadingView listener) {
        this.context = context;
        this.listener = listener;
        registerReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(providerAction);
        receiver = new ProviderChangeReceiver();
        context.registerReceiver(receiver, filter);
    }

    public void unregister() {
        if (receiver != null) {
            // After this call the context field is null and the monitor cannot register again.
            // isLocationEnabled still works because it takes its own context.
            context.unregisterReceiver(receiver);
        }
        if (context != null) {
            context = null;
        }
    }

    public boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context
                .getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The result is true when at least one provider is on; for example, GPS off and network on
        // gives true.
        boolean networkProvider = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean gpsProvider = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return networkProvider || gpsProvider;
    }

    class ProviderChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // matches treats providerAction as a regular expression, and the exact action string
            // matches it.
            if (intent.getAction().matches(providerAction)) {
                if (listener != null) {
                    // Uses the Context that arrives with the broadcast, not the stored field.
                    listener.setLoading(isLocationEnabled(context));
                }
            }
        }
    }
}
