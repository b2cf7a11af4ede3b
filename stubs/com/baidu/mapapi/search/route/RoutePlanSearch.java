// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.route): route planning; with no service, nothing is found.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.NoService;

/**
 * Driving search only: with listener and both ends set, posts not-found to that listener; else
 * false.
 */
public class RoutePlanSearch {
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (listener == null || option == null || option.from == null || option.to == null) {
            return false;
        }
        final OnGetRoutePlanResultListener target = listener;
        NoService.answer(new Runnable() {
            @Override
            public void run() {
                target.onGetDrivingRouteResult(NoService.notFound(new DrivingRouteResult()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
