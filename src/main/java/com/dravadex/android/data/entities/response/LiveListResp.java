/*
 * Holds a list of ListBean entries and a message string, each with a plain getter and setter. The
 * list is stored and returned as the same reference, so changes made through either side are
 * visible to both.
 */
package com.dravadex.android.data.entities.response;

import java.util.List;

public class LiveListResp {
    private List<ListBean> list;
    private String msg;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Four strings per entry, each with a plain getter and setter.
     */
    public static class ListBean {
        private String rowId;
        private String picUrl;
        /**
         * The start time is text with no parsing here, so any ordering of entries by time needs
         * conversion first.
         */
        private String startTime;
        private String studioTitle;

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStudioTitle() {
            return studioTitle;
        }

        public void setStudioTitle(String studioTitle) {
            this.studioTitle = studioTitle;
        }
    }
}
