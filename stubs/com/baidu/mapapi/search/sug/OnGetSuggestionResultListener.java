// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.sug): receives suggestions.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
