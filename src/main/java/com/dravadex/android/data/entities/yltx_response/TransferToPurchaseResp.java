/*
 * Gathers several groups of values: a list of cash coupon entries, one card type record, coupon
 * counts, a cash amount, a chosen coupon id and one discount object. The nested types hold the
 * grouped records, and CashCouponMapListBean alone has no setters, which leaves it read-only to
 * ordinary Java code. Lists and nested objects are stored by reference and stay null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class TransferToPurchaseResp {
    private List<CashCouponMapListBean> cashCouponMapList;
    private RechargecardTypeBeanBean rechargecardTypeBean;
    private String usableCouponCount;
    /**
     * Primitive, so it defaults to 0.0 and can never hold null.
     */
    private double cashMoney;
    private String count;
    private String userCashCouponId;
    /**
     * Holds a single object, not a list. Its type is the nested BatchDiscountResp declared below,
     * which shadows the package-level class of the same simple name, so the setter rejects a plain
     * package-level instance.
     */
    private BatchDiscountResp batchDiscountRespList;

    public List<CashCouponMapListBean> getCashCouponMapList() {
        return cashCouponMapList;
    }

    public void setCashCouponMapList(List<CashCouponMapListBean> cashCouponMapList) {
        this.cashCouponMapList = cashCouponMapList;
    }

    public RechargecardTypeBeanBean getRechargecardTypeBean() {
        return rechargecardTypeBean;
    }

    public void setRechargecardTypeBean(RechargecardTypeBeanBean rechargecardTypeBean) {
        this.rechargecardTypeBean = rechargecardTypeBean;
    }

    public String getUsableCouponCount() {
        return usableCouponCount;
    }

    public void setUsableCouponCount(String usableCouponCount) {
        this.usableCouponCount = usableCouponCount;
    }

    /**
     * Autoboxes the primitive field, so the result is never null and is 0.0 when nothing was set.
     */
    public Double getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(double cashMoney) {
        this.cashMoney = cashMoney;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public BatchDiscountResp getBatchDiscountRespList() {
        return batchDiscountRespList;
    }

    public void setBatchDiscountRespList(BatchDiscountResp batchDiscountRespList) {
        this.batchDiscountRespList = batchDiscountRespList;
    }

    /**
     * The fully qualified name is required after extends, because inside this class the simple
     * name resolves to this nested class, which would then extend itself. It adds no members of
     * its own.
     */
    public static class BatchDiscountResp extends com.dravadex.android.data.entities.yltx_response.BatchDiscountResp {
    }

    /**
     * Card type record; money, monthNum and saleprice are strings, so price arithmetic needs
     * parsing first.
     */
    public static class RechargecardTypeBeanBean {
        private String attribute;
        private String money;
        private String monthNum;
        private String name;
        private String photo;
        private String rowId;
        private String saleprice;

        public String getAttribute() {
            return attribute;
        }

        public void setAttribute(String attribute) {
            this.attribute = attribute;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRowId() {
            return rowId;
        }

        public void setRowId(String rowId) {
            this.rowId = rowId;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }
    }

    /**
     * Has only getters and no constructor taking values, so ordinary Java code cannot fill these
     * private fields. They stay null unless something writes them directly, for example through
     * reflection.
     */
    public static class CashCouponMapListBean {
        private String cashCouponId;
        private String description;
        private String name;
        private String overdueDate;
        private String photo;
        private String reachAmount;
        private String reachUse;
        private String userCashCouponId;
        private String useRule;
        private String value;

        public String getCashCouponId() {
            return cashCouponId;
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

        public String getUserCashCouponId() {
            return userCashCouponId;
        }

        public String getUseRule() {
            return useRule;
        }

        public String getValue() {
            return value;
        }
    }
}
