package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class HotProdResp {
    private List<Object> list;
    private String msg;

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
