/*
 * Wraps a list of history rows, each with a status, apply time, row id, money and value string.
 * The setter keeps the caller's list itself, not a copy, so later edits to that list show through
 * getTxList.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class TxHistoryResp {
    private List<TxListBean> txList;

    public List<TxListBean> getTxList() {
        return txList;
    }

    public void setTxList(List<TxListBean> txList) {
        this.txList = txList;
    }

    /**
     * One row; all five values are strings returned exactly as stored, with no null check or
     * parsing.
     */
    public static class TxListBean {
        private String status;
        private String applyTime;
        private String rowId;
        private String txMoney;
        private String value;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getTxMoney() {
            return txMoney;
        }

        public void setTxMoney(String txMoney) {
            this.txMoney = txMoney;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
