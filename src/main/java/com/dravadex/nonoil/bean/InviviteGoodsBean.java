/*
 * Holds one string field, status, behind a plain getter and setter.
 */
package com.dravadex.nonoil.bean;

public class InviviteGoodsBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
