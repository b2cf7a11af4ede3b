/*
 * Holds one stored-value card: an int row id, card name, photo, amount, commission and a use-rule
 * text, each with a getter and setter.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 储值卡
 */
public class StoredValueCardResp {

    /**
     * Primitive int, reads 0 until set.
     */
    private int rowId;
    private String cardName;
    private String photo;
    /**
     * amt and commission are boxed Doubles that may be null; useRule is free text that nothing
     * here parses.
     */
    private Double amt;
    private Double commission;
    private String useRule;

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }
}
