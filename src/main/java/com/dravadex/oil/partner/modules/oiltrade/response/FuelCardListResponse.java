/*
 * Data holder for one fuel card in a list, with a getter and a setter for each field. It holds
 * more than FuelCardDetailsResponse: a second name, a special price and a buy count. Amounts are
 * boxed Double and may be null, while rowId and buyCount are primitive ints that default to 0.
 */
package com.dravadex.oil.partner.modules.oiltrade.response;

/**
 * 加油卡
 */
public class FuelCardListResponse {

    /**
     * Primitive, so it is 0 when absent, the same as buyCount.
     */
    private int rowId;
    private String fuelName;
    private String fuelFmName;
    private String fuelImage;
    /**
     * The four Double amounts (fuelAmt, fuelSpecialPrice, fuelRebate, rebateAmt) are boxed and
     * null until they are set. Unboxing one of them, for example in arithmetic, throws a
     * NullPointerException when it is missing.
     */
    private Double fuelAmt;
    private Double fuelSpecialPrice;
    private Double fuelRebate;
    private Double rebateAmt;
    /**
     * A primitive int, so a card with no count set reads as 0 rather than null.
     */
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

    public Double getFuelAmt() {
        return fuelAmt;
    }

    public void setFuelAmt(Double fuelAmt) {
        this.fuelAmt = fuelAmt;
    }

    public Double getFuelSpecialPrice() {
        return fuelSpecialPrice;
    }

    public void setFuelSpecialPrice(Double fuelSpecialPrice) {
        this.fuelSpecialPrice = fuelSpecialPrice;
    }

    public Double getFuelRebate() {
        return fuelRebate;
    }

    public void setFuelRebate(Double fuelRebate) {
        this.fuelRebate = fuelRebate;
    }

    public Double getRebateAmt() {
        return rebateAmt;
    }

    public void setRebateAmt(Double rebateAmt) {
        this.rebateAmt = rebateAmt;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
