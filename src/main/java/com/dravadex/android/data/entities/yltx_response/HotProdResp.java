/*
 * Pairs a message string with a list of nested product entries, and the list is returned as the
 * same reference that was stored.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class HotProdResp {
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
     * Exposes its five private strings only through getters, so only code inside HotProdResp or
     * reflection can set them, and otherwise they stay null.
     */
    public static class ListBean {
        private String rowId;
        private String name;
        private String realPoints;
        private String photo;
        private String stocks;

        public String getRowId() {
            return rowId;
        }

        public String getName() {
            return name;
        }

        public String getRealPoints() {
            return realPoints;
        }

        public String getPhoto() {
            return photo;
        }

        public String getStocks() {
            return stocks;
        }
    }
}
