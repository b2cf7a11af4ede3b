// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.sug): suggestions; with no service, nothing is found.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.NoService;

/**
 * Refuses a request lacking listener or keyword; otherwise posts not-found to the call-time
 * listener.
 */
public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener == null || option == null || option.keyword == null) {
            return false;
        }
        final OnGetSuggestionResultListener target = listener;
        NoService.answer(new Runnable() {
            @Override
            public void run() {
                target.onGetSuggestionResult(NoService.notFound(new SuggestionResult()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
