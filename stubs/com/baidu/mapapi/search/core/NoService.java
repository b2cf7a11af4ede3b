// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.core): no search service is reachable, so
// every search answers "not found" through its listener, on the main thread, as the service would.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

public final class NoService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NoService() {
    }

    public static <T extends SearchResult> T notFound(T result) {
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        return result;
    }

    public static void answer(Runnable answer) {
        MAIN.post(answer);
    }
}
