/*
 * Name and status pair; its only constructor takes both values, so every instance starts with them
 * set, though the setters can still replace either later.
 */
package com.dravadex.nonoil.bean;

public class TabBean {

    private String name;
    private String status;

    public TabBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
