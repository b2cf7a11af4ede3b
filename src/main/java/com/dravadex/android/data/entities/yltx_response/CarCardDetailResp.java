/*
 * Holds a role string and a list of nested OtherUserBean entries, each carrying seven text fields
 * including three limit amounts. The outer getter hands back the very List object passed to the
 * setter, so changes to that list are seen by every holder of it. Nothing here checks the list for
 * null or empty.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class CarCardDetailResp {
    private String role;
    /**
     * This is null until setOtherUser runs, so callers that iterate it must guard against that.
     */
    private List<OtherUserBean> otherUser;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public List<OtherUserBean> getOtherUser() {
        return otherUser;
    }

    public void setOtherUser(List<OtherUserBean> otherUser) {
        this.otherUser = otherUser;
    }

    /**
     * Because the class is static and nested, entries can be created without an outer instance.
     */
    public static class OtherUserBean {
        /**
         * The three limit amounts are Strings, so "500" and "500.00" are distinct values here, and
         * any comparison or sum needs parsing first.
         */
        private String dailyLimitAmt;
        private String headUrl;
        private String monthLimitAmt;
        private String nickname;
        private String phone;
        private String userId;
        private String yearLimitAmt;

        public String getDailyLimitAmt() {
            return dailyLimitAmt;
        }

        public void setDailyLimitAmt(String dailyLimitAmt) {
            this.dailyLimitAmt = dailyLimitAmt;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getMonthLimitAmt() {
            return monthLimitAmt;
        }

        public void setMonthLimitAmt(String monthLimitAmt) {
            this.monthLimitAmt = monthLimitAmt;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getYearLimitAmt() {
            return yearLimitAmt;
        }

        public void setYearLimitAmt(String yearLimitAmt) {
            this.yearLimitAmt = yearLimitAmt;
        }
    }
}
