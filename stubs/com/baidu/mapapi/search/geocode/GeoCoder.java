// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.geocode): geocoding; with no service, nothing is found.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.NoService;

/**
 * Refuses a geocode lacking listener or address; otherwise posts not-found to the call-time
 * listener.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (listener == null || option == null || option.address == null) {
            return false;
        }
        final OnGetGeoCoderResultListener target = listener;
        NoService.answer(new Runnable() {
            @Override
            public void run() {
                target.onGetGeoCodeResult(NoService.notFound(new GeoCodeResult()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
