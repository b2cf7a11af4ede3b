/*
 * Wraps a single phone string with a getter and setter; no format check.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 客服电话
 */
public class PhoneResp {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
