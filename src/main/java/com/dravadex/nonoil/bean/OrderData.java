/*
 * Wraps a serializable list of OrderInfos. The list starts as an empty ArrayList, so getList is
 * non-null unless setList(null) is called, and toString prints it as {"list":[...]}.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderData implements Serializable {

    private List<OrderInfos> list=new ArrayList<>();

    @Override
    public String toString() {
        return "{" +
                "\"list\":" + list +
                '}';
    }

    public List<OrderInfos> getList() {
        return list;
    }

    public void setList(List<OrderInfos> list) {
        this.list = list;
    }

}
