/*
 * Holds a consumption summary made of two money totals and a list of records. Each record has an
 * amount, a time, a type and a remark. Every value is kept as the string it was given, so any
 * arithmetic or date parsing happens in the code that reads it.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class UserFcConsumeResp {
    /**
     * This is null until setConsumeList is called. The getter returns the same list object that
     * was set, so changes made through it show up here.
     */
    private List<ConsumeListBean> consumeList;
    private String releaseMoney;
    private String totalMoney;

    public List<ConsumeListBean> getConsumeList() {
        return consumeList;
    }

    public void setConsumeList(List<ConsumeListBean> consumeList) {
        this.consumeList = consumeList;
    }

    public String getReleaseMoney() {
        return releaseMoney;
    }

    public void setReleaseMoney(String releaseMoney) {
        this.releaseMoney = releaseMoney;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * The class is static and nested, so a record can be created without an enclosing
     * UserFcConsumeResp. Its four fields are independent strings with no checks on them.
     */
    public static class ConsumeListBean {
        private String consumeAmt;
        private String consumeTime;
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
