// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi): place search; with no service, nothing is found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.NoService;

/**
 * Refuses a nearby search lacking listener or location; otherwise posts not-found to the call-time
 * listener.
 */
public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (listener == null || option == null || option.location == null) {
            return false;
        }
        final OnGetPoiSearchResultListener target = listener;
        NoService.answer(new Runnable() {
            @Override
            public void run() {
                target.onGetPoiResult(NoService.notFound(new PoiResult()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
