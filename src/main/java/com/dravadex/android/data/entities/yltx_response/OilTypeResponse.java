/*
 * Holds a top-level code and a list of code/value pairs, each exposed through plain getters and
 * setters.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class OilTypeResponse {
    /**
     * The outer code and each FuelTypeMapListBean's code are separate fields, and the class never
     * relates them.
     */
    private String code;
    private List<FuelTypeMapListBean> fuelTypeMapList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<FuelTypeMapListBean> getFuelTypeMapList() {
        return fuelTypeMapList;
    }

    public void setFuelTypeMapList(List<FuelTypeMapListBean> fuelTypeMapList) {
        this.fuelTypeMapList = fuelTypeMapList;
    }

    /**
     * Each entry keeps code and value as strings, with no lookup between them.
     */
    public static class FuelTypeMapListBean {
        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
