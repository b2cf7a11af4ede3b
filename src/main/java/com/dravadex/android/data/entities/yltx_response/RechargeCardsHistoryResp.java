/*
 * Describes one used recharge card as four text fields (card number, name, photo and time of use),
 * each with a plain getter and setter and null until set.
 */
package com.dravadex.android.data.entities.yltx_response;

public class RechargeCardsHistoryResp {
    private String cardSn;
    private String name;
    private String photo;
    /**
     * A String, not a date type; sorting history entries by this field compares text unless it is
     * parsed first.
     */
    private String usedTime;

    public String getCardSn() {
        return cardSn;
    }

    public void setCardSn(String cardSn) {
        this.cardSn = cardSn;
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

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }
}
