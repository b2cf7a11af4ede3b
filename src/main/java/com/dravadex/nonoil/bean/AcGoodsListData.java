/*
 * Wraps a list of AcGoodsBean items; the list is null until set.
 */
package com.dravadex.nonoil.bean;

import java.util.List;

public class AcGoodsListData {

    private List<AcGoodsBean> list;

    public List<AcGoodsBean> getList() {
        return list;
    }

    public void setList(List<AcGoodsBean> list) {
        this.list = list;
    }
}
