// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.core): a city that has results.
package com.baidu.mapapi.search.core;

public class CityInfo {
    public String city;
}
