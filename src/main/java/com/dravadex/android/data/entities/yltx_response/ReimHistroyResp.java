/*
 * Groups a list of BxListBean rows with a total amount kept as text. The getter returns the same
 * list reference the object holds, so a caller that changes that list changes this object too.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ReimHistroyResp {
    private List<BxListBean> bxList;
    /**
     * Set independently of bxList; nothing here sums the rows to produce it.
     */
    private String totalMoney;

    public List<BxListBean> getBxList() {
        return bxList;
    }

    public void setBxList(List<BxListBean> bxList) {
        this.bxList = bxList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Each row carries only its rowId.
     */
    public static class BxListBean {
        private String rowId;

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }
    }
}
