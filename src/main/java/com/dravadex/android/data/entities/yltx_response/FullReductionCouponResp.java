/*
 * Pairs a list of coupon entries with a separate coupon count. The list is returned as the same
 * reference that was stored, and each entry exposes its nine strings through getters only.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class FullReductionCouponResp {
    private List<UserCouponListBean> userCouponList;
    /**
     * An int that is 0 until set, with no link to userCouponList, so it can differ from that
     * list's size.
     */
    private int couponNumber;

    public List<UserCouponListBean> getUserCouponList() {
        return userCouponList;
    }

    public void setUserCouponList(List<UserCouponListBean> userCouponList) {
        this.userCouponList = userCouponList;
    }

    public int getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }

    /**
     * Has getters but no setters, and its fields are private, so only code inside
     * FullReductionCouponResp or reflection can fill them, and otherwise each stays null.
     */
    public static class UserCouponListBean {
        private String couponId;
        private String description;
        private String name;
        private String overdueDate;
        private String photo;
        /**
         * reachAmount, reachUse and value are all text, so a caller comparing amounts must parse
         * them first.
         */
        private String reachAmount;
        private String reachUse;
        private String userCouponId;
        private String value;

        public String getCouponId() {
            return couponId;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getOverdueDate() {
            return overdueDate;
        }

        public String getPhoto() {
            return photo;
        }

        public String getReachAmount() {
            return reachAmount;
        }

        public String getReachUse() {
            return reachUse;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public String getValue() {
            return value;
        }
    }
}
