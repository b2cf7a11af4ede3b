package com.dravadex.android.beans;

import java.util.List;

public class JsonBean {
    private List<Object> cityList;

    public List<Object> getCityList() {
        return cityList;
    }

    public void setCityList(List<Object> cityList) {
        this.cityList = cityList;
    }
}
