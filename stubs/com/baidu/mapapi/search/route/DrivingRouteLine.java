// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.route): one driving route.
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
}
