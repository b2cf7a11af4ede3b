// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi): a result type the listener receives.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
