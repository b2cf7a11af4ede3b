// Stand-in for the Baidu map SDK (com.baidu.mapapi.map): a place of the map's own that was tapped.
package com.baidu.mapapi.map;

public final class MapPoi {
}
