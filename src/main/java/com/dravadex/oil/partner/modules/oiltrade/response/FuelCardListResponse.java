package com.dravadex.oil.partner.modules.oiltrade.response;

/**
 * 加油卡
 */
public class FuelCardListResponse {

    private int rowId;
    private String fuelName;
    private String fuelFmName;
    private String fuelImage;
    private double fuelAmt;
    private double fuelSpecialPrice;
    private double fuelRebate;
    private double rebateAmt;
    private int buyCount;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getFuelName() {
        return fuelName;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public String getFuelFmName() {
        return fuelFmName;
    }

    public void setFuelFmName(String fuelFmName) {
        this.fuelFmName = fuelFmName;
    }

    public String getFuelImage() {
        return fuelImage;
    }

    public void setFuelImage(String fuelImage) {
        this.fuelImage = fuelImage;
    }

    public double getFuelAmt() {
        return fuelAmt;
    }

    public void setFuelAmt(double fuelAmt) {
        this.fuelAmt = fuelAmt;
    }

    public double getFuelSpecialPrice() {
        return fuelSpecialPrice;
    }

    public void setFuelSpecialPrice(double fuelSpecialPrice) {
        this.fuelSpecialPrice = fuelSpecialPrice;
    }

    public double getFuelRebate() {
        return fuelRebate;
    }

    public void setFuelRebate(double fuelRebate) {
        this.fuelRebate = fuelRebate;
    }

    public double getRebateAmt() {
        return rebateAmt;
    }

    public void setRebateAmt(double rebateAmt) {
        this.rebateAmt = rebateAmt;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
