/*
 * Holds a station name, a user name, a commonOil value and a list of PricelistBean entries, each
 * with a type, a type name and a selected flag. All members are plain accessors with no logic;
 * nothing here links commonOil to any list entry.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ScannCodeResp {
    private String stationName;
    private String userName;
    private String commonOil;
    private List<PricelistBean> pricelist;

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCommonOil() {
        return commonOil;
    }

    public void setCommonOil(String commonOil) {
        this.commonOil = commonOil;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public void setPricelist(List<PricelistBean> pricelist) {
        this.pricelist = pricelist;
    }

    /**
     * One choosable entry; its type and typeName are separate Strings that nothing here keeps in
     * step.
     */
    public static class PricelistBean {
        private String typeName;
        /**
         * Starts false for each new instance; nothing in this class enforces that at most one
         * entry is selected, so any single-choice rule must be kept by the caller.
         */
        private boolean selected;
        private String type;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
