/*
 * Holds six order-number Strings, one for each order kind named by its field. Each has its own
 * getter and setter, and none depends on another.
 */
package com.dravadex.android.data.entities.yltx_response;

///待支付订单状态查询
public class WaitingPayOrderResp {

    /**
     * Kept as a String. A caller that treats it as a number must parse it and handle null, since
     * "0" and "00" differ as text but parse to the same value.
     */
    private String fuelCardOrderNum;
    private String financeCardOrderNum;
    private String fillingStationOrderNum;
    private String storeOrderNum;
    private String rechargeCardOrderNum;
    /**
     * rechargeOrderNum and rechargeCardOrderNum are distinct fields, so setting one leaves the
     * other unchanged.
     */
    private String rechargeOrderNum;

    public String getFuelCardOrderNum() {
        return fuelCardOrderNum;
    }

    public void setFuelCardOrderNum(String fuelCardOrderNum) {
        this.fuelCardOrderNum = fuelCardOrderNum;
    }

    public String getFinanceCardOrderNum() {
        return financeCardOrderNum;
    }

    public void setFinanceCardOrderNum(String financeCardOrderNum) {
        this.financeCardOrderNum = financeCardOrderNum;
    }

    public String getFillingStationOrderNum() {
        return fillingStationOrderNum;
    }

    public void setFillingStationOrderNum(String fillingStationOrderNum) {
        this.fillingStationOrderNum = fillingStationOrderNum;
    }

    public String getStoreOrderNum() {
        return storeOrderNum;
    }

    public void setStoreOrderNum(String storeOrderNum) {
        this.storeOrderNum = storeOrderNum;
    }

    public String getRechargeCardOrderNum() {
        return rechargeCardOrderNum;
    }

    public void setRechargeCardOrderNum(String rechargeCardOrderNum) {
        this.rechargeCardOrderNum = rechargeCardOrderNum;
    }

    public String getRechargeOrderNum() {
        return rechargeOrderNum;
    }

    public void setRechargeOrderNum(String rechargeOrderNum) {
        this.rechargeOrderNum = rechargeOrderNum;
    }
}
