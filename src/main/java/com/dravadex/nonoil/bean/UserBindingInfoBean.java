/*
 * Holds a phone and a name, both as plain strings; the phone is stored as given, with no format
 * check.
 */
package com.dravadex.nonoil.bean;

public class UserBindingInfoBean {

    private String phone;
    private String name;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
