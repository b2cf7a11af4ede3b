package com.dravadex.android.data.entities.yltx_request;

public class BarcodeFillingPayTypeItem {
    private String choicePayType;
    private String choicePayAmount;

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
}
