/*
 * Holds one string field, name, behind a plain getter and setter.
 */
package com.dravadex.nonoil.bean;

public class WeChatBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
