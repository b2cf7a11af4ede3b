/*
 * Holds a summary string and a list of PayMoney options. Each option carries an id, an amount, a
 * subsidy amount, target account text and a mutable isChecked flag. The flag is the only state
 * here that callers change after the values are filled in, through setChecked.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class SavePayDetailResp {

    private String summary;
    /**
     * This is null until set. The getter returns the stored list itself, so flags toggled on its
     * entries stay visible through this object.
     */
    private List<PayMoney> list;


    public List<PayMoney> getList() {
        return list;
    }

    public void setList(List<PayMoney> list) {
        this.list = list;
    }



    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public static class PayMoney {

        private String rowId;
        /**
         * amount and subsidyAmt are separate strings, and nothing combines them, so any total has
         * to be parsed and added by the caller.
         */
        private String amount;
        private String subsidyAmt;
        private String toAccount;
        private String toAccDetail;
        private boolean isChecked;//记录点击状态:true选中,false未选中

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getSubsidyAmt() {
            return subsidyAmt;
        }

        public void setSubsidyAmt(String subsidyAmt) {
            this.subsidyAmt = subsidyAmt;
        }

        public String getToAccount() {
            return toAccount;
        }

        public void setToAccount(String toAccount) {
            this.toAccount = toAccount;
        }

        public String getToAccDetail() {
            return toAccDetail;
        }

        public void setToAccDetail(String toAccDetail) {
            this.toAccDetail = toAccDetail;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Setting one entry's flag does not clear the flags of the others. If only one option may
         * be chosen at a time, the caller has to enforce that across the list.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
