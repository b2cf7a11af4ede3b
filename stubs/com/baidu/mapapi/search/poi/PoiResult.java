// Stand-in for the Baidu map search SDK (com.baidu.mapapi.search.poi): a page of places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

/**
 * Plain holder of one page of places, suggested cities and paging counts, filled through its
 * setters.
 */
public class PoiResult extends SearchResult {
    private List<PoiInfo> poiInfos;
    private List<CityInfo> suggestCityList;
    private int currentPageCapacity;
    private int totalPageNum;

    public List<PoiInfo> getAllPoi() {
        return poiInfos;
    }

    public void setPoiInfo(List<PoiInfo> poiInfos) {
        this.poiInfos = poiInfos;
    }

    public List<CityInfo> getSuggestCityList() {
        return suggestCityList;
    }

    public void setSuggestCityList(List<CityInfo> suggestCityList) {
        this.suggestCityList = suggestCityList;
    }

    public int getCurrentPageCapacity() {
        return currentPageCapacity;
    }

    public void setCurrentPageCapacity(int currentPageCapacity) {
        this.currentPageCapacity = currentPageCapacity;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }

    public void setTotalPageNum(int totalPageNum) {
        this.totalPageNum = totalPageNum;
    }
}
