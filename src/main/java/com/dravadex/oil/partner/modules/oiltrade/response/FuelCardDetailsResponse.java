/*
 * Data holder for a fuel card detail, with a getter and a setter for each field and no other
 * logic. The amounts are boxed Double values, so they can be null, while the int rowId defaults to
 * 0.
 */
package com.dravadex.oil.partner.modules.oiltrade.response;

/**
 * 加油卡详情
 */
public class FuelCardDetailsResponse {

    /**
     * A primitive int, so it reads 0 when the value was never set.
     */
    private int rowId;
    private String fuelName;
    private String fuelImage;
    /**
     * The amount, fuelRebate and rebateAmt are boxed Doubles and stay null when unset, so a caller
     * has to check for null before unboxing them.
     */
    private Double fuelAmt;
    private Double fuelRebate;
    private Double rebateAmt;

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
}
