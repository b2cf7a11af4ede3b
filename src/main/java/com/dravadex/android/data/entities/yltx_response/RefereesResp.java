/*
 * Wraps a list of ReFeree entries. Each entry stores an oil type, reward money, order amount,
 * order times and a user phone as strings, with no logic beyond getters and setters.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class RefereesResp{

    /**
     * This is null until setList is called, and the getter returns the stored reference, so edits
     * to that list affect this object.
     */
    private List<ReFeree> list;

    public List<ReFeree> getList() {
        return list;
    }

    public void setList(List<ReFeree> list) {
        this.list = list;
    }

    /**
     * Every field is text, including money and count values, so callers must parse rewardMoney,
     * orderAmount or orderTimes before doing arithmetic.
     */
    public static class ReFeree {

        private String oilType;
        private String rewardMoney;
        private String orderAmount;
        private String orderTimes;
        private String userPhone;

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(String rewardMoney) {
            this.rewardMoney = rewardMoney;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderTimes() {
            return orderTimes;
        }

        public void setOrderTimes(String orderTimes) {
            this.orderTimes = orderTimes;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
