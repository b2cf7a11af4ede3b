/*
 * Holds account-detail entries, each with an amount, a time, a type and a remark, all as text.
 */
package com.dravadex.oil.partner.modules.profit.response;

import java.util.List;

/**
 * 账户明细
 */
public class UserAccountConsumeResponse {

    /**
     * Null until setList runs, and the getter hands back the stored list, so callers must check
     * for both null and empty.
     */
    private List<AccountConsumeitem> list;

    public List<AccountConsumeitem> getList() {
        return list;
    }

    public void setList(List<AccountConsumeitem> list) {
        this.list = list;
    }

    public static class AccountConsumeitem {
        private String consumeAmt;
        private String consumeTime;
        /**
         * consumeType is a String with no fixed set of values in this class, so any check of its
         * values falls to the reader.
         */
        private String consumeType;
        private String remark;

        public String getConsumeAmt() {
            return consumeAmt;
        }

        public void setConsumeAmt(String consumeAmt) {
            this.consumeAmt = consumeAmt;
        }

        public String getConsumeTime() {
            return consumeTime;
        }

        public void setConsumeTime(String consumeTime) {
            this.consumeTime = consumeTime;
        }

        public String getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
