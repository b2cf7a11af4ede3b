/*
 * Holds two pairs of strings, choice type and amount, and internal type and amount, each with a
 * plain getter and setter.
 */
package com.dravadex.android.data.entities.yltx_request;

public class BarcodeFillingPayTypeItem {
    private String choicePayType;
    private String choicePayAmount;
    private String internalType;
    private String internalPayAmt;

    public BarcodeFillingPayTypeItem() {
    }

    /**
     * Sets only the internal pair; the choice pair stays null until its setters are called.
     */
    public BarcodeFillingPayTypeItem(String internalType, String internalPayAmt) {
        this.internalType = internalType;
        this.internalPayAmt = internalPayAmt;
    }

    public BarcodeFillingPayTypeItem(String arg0) {
    }

    public String getChoicePayType() {
        return choicePayType;
    }

    public void setChoicePayType(String choicePayType) {
        this.choicePayType = choicePayType;
    }

    public String getChoicePayAmount() {
        return choicePayAmount;
    }

    public void setChoicePayAmount(String choicePayAmount) {
        this.choicePayAmount = choicePayAmount;
    }

    public String getInternalType() {
        return internalType;
    }

    public void setInternalType(String internalType) {
        this.internalType = internalType;
    }

    public String getInternalPayAmt() {
        return internalPayAmt;
    }

    public void setInternalPayAmt(String internalPayAmt) {
        this.internalPayAmt = internalPayAmt;
    }
}
