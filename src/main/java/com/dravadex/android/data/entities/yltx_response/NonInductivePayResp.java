/*
 * Holds a payment result: the details of one order, a list of orders, the user's plate and status,
 * a list of pay types with accounts, and text for a message and two phone numbers. Nested objects
 * and lists start null and the boolean result starts false, so a caller must set or check each one
 * before use. No method validates or links these parts; for example, orderInfo is not required to
 * match any entry of orderList.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class NonInductivePayResp {
    private OrderInfoBean orderInfo;
    private List<OrderListBean> orderList;
    private UserInfoBean userInfo;
    /**
     * A primitive boolean read through isResult. Unlike the other fields it cannot be null, and it
     * reads false until setResult(true) runs.
     */
    private boolean result;
    private List<PayTypeInfoBean> payTypeInfo;
    private String homeMsg;
    /**
     * phone and customerPhone are two separate text values, and neither setter touches the other.
     */
    private String phone;
    private String customerPhone;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderListBean> orderList) {
        this.orderList = orderList;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<PayTypeInfoBean> getPayTypeInfo() {
        return payTypeInfo;
    }

    public void setPayTypeInfo(List<PayTypeInfoBean> payTypeInfo) {
        this.payTypeInfo = payTypeInfo;
    }

    public String getHomeMsg() {
        return homeMsg;
    }

    public void setHomeMsg(String homeMsg) {
        this.homeMsg = homeMsg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    /**
     * One payment option: a payType text paired with a userAccount text, both Strings that start
     * null.
     */
    public static class PayTypeInfoBean {
        private String payType;
        private String userAccount;

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }
    }

    /**
     * One order in the list, with the same details as OrderInfoBean except that the station
     * appears as stationName rather than fillingStationName. Shared display code must read the
     * right field for each type.
     */
    public static class OrderListBean {
        private String orderStatus;
        private String photo;
        private String oilType;
        /**
         * orderAmount is text, so parse it before adding or comparing amounts, and handle null.
         */
        private String orderAmount;
        private String orderTime;
        private String stationName;

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }

    /**
     * Details of the single order held in orderInfo. Its fields mirror those of OrderListBean, but
     * in a different order and with fillingStationName for the station.
     */
    public static class OrderInfoBean {
        private String fillingStationName;
        private String oilType;
        private String orderAmount;
        private String orderStatus;
        private String orderTime;
        private String photo;

        public String getFillingStationName() {
            return fillingStationName;
        }

        public void setFillingStationName(String fillingStationName) {
            this.fillingStationName = fillingStationName;
        }

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }

    /**
     * The user's plate number, plate type and a status code.
     */
    public static class UserInfoBean {
        /**
         * plateNumber and plateNumberType are stored apart and never checked against each other
         * here.
         */
        private String plateNumber;
        private String plateNumberType;
        /**
         * An int rather than a String, unlike the plate fields, so it reads 0 until setStatus runs
         * and can never be null. Callers cannot tell an unset status from a stored 0.
         */
        private int status;

        public String getPlateNumber() {
            return plateNumber;
        }

        public void setPlateNumber(String plateNumber) {
            this.plateNumber = plateNumber;
        }

        public String getPlateNumberType() {
            return plateNumberType;
        }

        public void setPlateNumberType(String plateNumberType) {
            this.plateNumberType = plateNumberType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
