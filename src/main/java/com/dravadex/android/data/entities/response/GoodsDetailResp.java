/*
 * Holds shipping details for one award item as text: express number, award name, shipping status
 * and picture, each null until set.
 */
package com.dravadex.android.data.entities.response;

public class GoodsDetailResp {

    private String expressNumber;
    private String awardName;
    private String shipStatus;
    private String awardPic;

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getAwardName() {
        return awardName;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(String shipStatus) {
        // The status is a free string; no allowed values are checked.
        this.shipStatus = shipStatus;
    }

    public String getAwardPic() {
        return awardPic;
    }

    public void setAwardPic(String awardPic) {
        // Stored as given; the class does not load or check the picture reference.
        this.awardPic = awardPic;
    }
}
