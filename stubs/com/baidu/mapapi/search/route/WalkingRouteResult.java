// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.route): a result type the listener receives.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}
