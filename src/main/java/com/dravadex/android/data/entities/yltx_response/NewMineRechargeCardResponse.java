/*
 * Holds five text values, byffmoney, data, money, moneyyue and year, each passed through its
 * getter and setter unchanged. The field data is a single String like the others. No method parses
 * any value, so the caller must parse the numeric ones.
 */
package com.dravadex.android.data.entities.yltx_response;

public class NewMineRechargeCardResponse {
    private String byffmoney;
    private String data;
    private String money;
    private String moneyyue;
    private String year;

    public String getByffmoney() {
        return byffmoney;
    }

    public void setByffmoney(String byffmoney) {
        this.byffmoney = byffmoney;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyyue() {
        return moneyyue;
    }

    public void setMoneyyue(String moneyyue) {
        this.moneyyue = moneyyue;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
