/*
 * Pairs one ApplyBean record with a list of CheckListBean entries that hold only a remark. All
 * values are Strings with plain accessors and no checks; lists and nested beans stay null until
 * set, so callers should test them before use. The class links neither part to the other, and
 * nothing here ties remarks to particular fields of the record.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ReimburseDetailResponse {
    private ApplyBean apply;
    /**
     * May be null when never set, which differs from an empty list; iterating it without a check
     * then throws NullPointerException.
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

    /**
     * Holds one remark string and nothing to say which step or reviewer wrote it.
     */
    public static class CheckListBean {
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * All eight fields are text, including money and times, so any sum, comparison or date logic
     * must parse them first.
     */
    public static class ApplyBean {
        private String applyTime;
        /**
         * For example "120.00" needs new BigDecimal before adding to another amount; concatenating
         * Strings would give "120.0080.00" instead of a sum.
         */
        private String bxMoney;
        private String bxNo;
        private String filename;
        /**
         * May stay null while applyTime is set; nothing here requires finishTime to follow
         * applyTime.
         */
        private String finishTime;
        private String invoiceNumber;
        private String rowId;
        /**
         * A String, unlike the int status in ScoreResp, so its values are compared as text.
         */
        private String status;

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getBxMoney() {
            return bxMoney;
        }

        public void setBxMoney(String bxMoney) {
            this.bxMoney = bxMoney;
        }

        public String getBxNo() {
            return bxNo;
        }

        public void setBxNo(String bxNo) {
            this.bxNo = bxNo;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getInvoiceNumber() {
            return invoiceNumber;
        }

        public void setInvoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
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
    }
}
