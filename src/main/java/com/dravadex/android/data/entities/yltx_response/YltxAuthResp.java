/*
 * Holds four boolean flags with is-getters and setters. An instance that is never set reports
 * false for all four.
 */
package com.dravadex.android.data.entities.yltx_response;

public class YltxAuthResp {

    private boolean scshop;
    private boolean station;
    private boolean fuelCard;
    private boolean isPartnerJoined;

    public boolean isScshop() {
        return scshop;
    }

    public void setScshop(boolean scshop) {
        this.scshop = scshop;
    }

    public boolean isStation() {
        return station;
    }

    public void setStation(boolean station) {
        this.station = station;
    }

    public boolean isFuelCard() {
        return fuelCard;
    }

    public void setFuelCard(boolean fuelCard) {
        this.fuelCard = fuelCard;
    }

    /**
     * Because the field name itself starts with is, the getter is isIsPartnerJoined. Under
     * JavaBeans naming, its property is isPartnerJoined.
     */
    public boolean isIsPartnerJoined() {
        return isPartnerJoined;
    }

    public void setIsPartnerJoined(boolean isPartnerJoined) {
        this.isPartnerJoined = isPartnerJoined;
    }
}
