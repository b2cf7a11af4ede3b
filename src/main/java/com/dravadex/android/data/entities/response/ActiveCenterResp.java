/*
 * Holds a page of activity entries: rows is a list of nested ActiveCenter records. Each record
 * gives one activity's name, date, status, award, logo, introduction and type as text. The outer
 * object only stores and returns the list, and the entries are plain field holders with no logic.
 */
package com.dravadex.android.data.entities.response;

import java.util.List;

public class ActiveCenterResp {


    /**
     * Null until set. The getter returns the stored list itself, so changes made through it show
     * in this object.
     */
    private List<ActiveCenter> rows;

    public List<ActiveCenter> getRows() {
        return rows;
    }

    public void setRows(List<ActiveCenter> rows) {
        this.rows = rows;
    }


    /**
     * Declared static, so an entry can be created on its own without an enclosing ActiveCenterResp
     * instance.
     */
    public static class ActiveCenter {

        private String activityName;
        private String activityDate;
        private String activityStatus;
        /**
         * Kept beside activityStatus as a separate string; this class never derives either one
         * from the other.
         */
        private String activityStatusText;
        private String remark;
        private String awardType;
        private String activityRecordId; //	活动中奖记录ID
        private String activityLogo; //	活动LOGO
        private String activityCill; //	活动介绍
        /**
         * The type is a string, so a check for the product case compares with "1" via equals, not
         * with the number 1.
         */
        private String activityType; //    活动类型（1：商品  2：活期   3：理财

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }

        public String getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(String activityStatus) {
            this.activityStatus = activityStatus;
        }

        public String getActivityStatusText() {
            return activityStatusText;
        }

        public void setActivityStatusText(String activityStatusText) {
            this.activityStatusText = activityStatusText;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public String getActivityRecordId() {
            return activityRecordId;
        }

        public void setActivityRecordId(String activityRecordId) {
            this.activityRecordId = activityRecordId;
        }

        public String getActivityLogo() {
            return activityLogo;
        }

        public void setActivityLogo(String activityLogo) {
            this.activityLogo = activityLogo;
        }

        public String getActivityCill() {
            return activityCill;
        }

        public void setActivityCill(String activityCill) {
            this.activityCill = activityCill;
        }

        public String getActivityType() {
            return activityType;
        }

        /**
         * Accepts any string; values outside the three listed are not rejected.
         */
        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }
}
