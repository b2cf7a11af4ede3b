package com.dravadex.oil.partner.modules.oiltrade.response;

/**
 * 加油卡详情
 */
public class FuelCardDetailsResponse {

    private int rowId;
    private String fuelName;
    private String fuelImage;
    private double fuelAmt;
    private double fuelRebate;
    private double rebateAmt;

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

    public double getFuelAmt() {
        return fuelAmt;
    }

    public void setFuelAmt(double fuelAmt) {
        this.fuelAmt = fuelAmt;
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
}
