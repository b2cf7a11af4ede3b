/*
 * Holds two strings, signStr and name; signStr is stored exactly as set, and this class neither
 * builds nor checks it.
 */
package com.dravadex.nonoil.bean.user;

public class AlipayBean {

    private String signStr;
    private String name;

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
