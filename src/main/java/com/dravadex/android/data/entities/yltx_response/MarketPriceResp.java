/*
 * Wraps a list of typename and price pairs. getList returns the stored list itself, so changes a
 * caller makes to it appear here too.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class MarketPriceResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Has only getters, so its fields cannot be set through this class's own methods.
     */
    public static class ListBean {
        private String typename;
        private String price;

        public String getTypename() {
            return typename;
        }

        public String getPrice() {
            return price;
        }
    }
}
