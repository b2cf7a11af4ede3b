/*
 * Holds two account strings, fuelcardAccount and account, each with a getter and setter and null
 * until set.
 */
package com.dravadex.nonoil.bean;

public class AcountBean {

    private String fuelcardAccount;
    private String account;

    public String getFuelcardAccount() {
        return fuelcardAccount;
    }

    public void setFuelcardAccount(String fuelcardAccount) {
        this.fuelcardAccount = fuelcardAccount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
