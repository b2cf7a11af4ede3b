/*
 * Carries a store record as strings only, with a plain getter and setter per field; flags and
 * counts such as isNonunion and followNum are strings too, so callers compare or parse them as
 * text.
 */
package com.dravadex.nonoil.ui.partner.Bean;

public class FollowStoreResp {

    private String storeName;
    private String numberCode;
    private String isNonunion;
    private String followNum;
    private String photo;
    private String isqu;
    /**
     * Reached only through getStoreId and setStoreId, since no accessor uses the stationId name.
     */
    private String stationId;

    public String getIsqu() {
        return isqu;
    }

    public void setIsqu(String isqu) {
        this.isqu = isqu;
    }

    public String getNumberCode() {
        return numberCode;
    }

    public void setNumberCode(String numberCode) {
        this.numberCode = numberCode;
    }

    public String getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(String isNonunion) {
        this.isNonunion = isNonunion;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Returns stationId; no storeId field exists, so this pair reads and writes that one field.
     */
    public String getStoreId() {
        return stationId;
    }

    public void setStoreId(String stationId) {
        this.stationId = stationId;
    }
}
