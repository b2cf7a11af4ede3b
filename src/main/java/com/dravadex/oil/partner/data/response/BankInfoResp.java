/*
 * Carries a bank name and card number as plain strings with getters and setters; nothing here
 * checks, formats or masks the number.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 提现银行卡
 */
public class BankInfoResp {

    private String bankName;
    private String bankCardNo;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
}
