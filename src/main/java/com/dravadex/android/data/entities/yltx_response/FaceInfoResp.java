/*
 * Holds three text fields, bestFrame, idCard and name, stored and returned as given with no checks
 * or conversion.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FaceInfoResp {
    /**
     * bestFrame is a String, so any decoding of its content happens outside this class.
     */
    private String bestFrame;
    private String idCard;
    private String name;

    public String getBestFrame() {
        return bestFrame;
    }

    public void setBestFrame(String bestFrame) {
        this.bestFrame = bestFrame;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
