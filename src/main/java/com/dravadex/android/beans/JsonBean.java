/*
 * Holds one top-level entry of a nested region list: a name, its cities, and for each city a list
 * of area names.
 */
package com.dravadex.android.beans;

import java.util.List;

/**
 * 省市区数据 (assets/province.json 的一项): 省名及其城市, 每个城市有其区县
 */
public class JsonBean {
    private String name;
    /**
     * Null until set. Callers walking the tree must handle a null or empty list at both levels.
     */
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * One city: its name and the plain area names under it.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
