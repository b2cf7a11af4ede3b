package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class MarketPriceResp {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
