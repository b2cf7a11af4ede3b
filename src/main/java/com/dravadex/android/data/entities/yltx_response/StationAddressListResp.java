/*
 * Holds a list of RowsBean rows, each with a name, an id in rid, a contact number, coordinates as
 * text and a selected flag. The rows are returned by the same list reference that was set, and
 * nothing here sorts or filters them.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class StationAddressListResp {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row; every field has a plain getter and setter and no checks.
     */
    public static class RowsBean {
        /**
         * Starts false; nothing keeps just one row selected, so single selection is up to the
         * caller.
         */
        private boolean selected;
        /**
         * Latitude and longitude are Strings, so distance math needs Double.parseDouble first; a
         * null value throws NullPointerException and a non-numeric one NumberFormatException.
         */
        private String latitude;
        private String longitude;
        private String name;
        private String rid;
        /**
         * Spelled linkTel here but linktel in StationDetailResp, so the two cannot be mapped onto
         * each other by field name.
         */
        private String linkTel;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getLinkTel() {
            return linkTel;
        }

        public void setLinkTel(String linkTel) {
            this.linkTel = linkTel;
        }
    }
}
