/*
 * Holds one application record plus a list of check entries, each a remark with a check time.
 * ApplyBean keeps a status code and a status name as separate strings, and every amount and time
 * is text returned unchanged. The list is stored by reference in the order given; nothing here
 * sorts it by checkTime.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class TxDetailResponse {
    private ApplyBean apply;
    /**
     * Null until setCheckList runs, so callers check for null before iterating.
     */
    private List<CheckListBean> checkList;

    public ApplyBean getApply() {
        return apply;
    }

    public void setApply(ApplyBean apply) {
        this.apply = apply;
    }

    public List<CheckListBean> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public static class CheckListBean {
        private String remark;
        /**
         * Stored as text, so sorting entries by time means parsing it or relying on a sortable
         * string format.
         */
        private String checkTime;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(String checkTime) {
            this.checkTime = checkTime;
        }
    }

    public static class ApplyBean {
        private String applyTime;
        private String finishTime;
        private String rowId;
        /**
         * status and statusName are set independently, and no code here derives one from the
         * other, so they can disagree.
         */
        private String status;
        private String statusName;
        /**
         * Amount kept as text, so it must be parsed before any arithmetic.
         */
        private String txMoney;
        private String txNo;

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTxMoney() {
            return txMoney;
        }

        public void setTxMoney(String txMoney) {
            this.txMoney = txMoney;
        }

        public String getTxNo() {
            return txNo;
        }

        public void setTxNo(String txNo) {
            this.txNo = txNo;
        }
    }
}
