/*
 * Holds one bank card's bank name, card number and holder name. The card number is a string, so
 * leading zeros are kept.
 */
package com.dravadex.nonoil.bean;

public class BankCardBean {

    private String bankName;
    private String cardNo;
    private String name;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
