/*
 * Mutable holder of three string fields with plain getters and setters; nothing is checked or
 * converted, so a field left unset reads back as null.
 */
package com.dravadex.nonoil.bean;

public class GenerateBean {

    /**
     * price stays a String, so any arithmetic needs parsing by the caller.
     */
    private String price;
    private String respdistribution;
    private String activityDetail;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRespdistribution() {
        return respdistribution;
    }

    public void setRespdistribution(String respdistribution) {
        this.respdistribution = respdistribution;
    }

    public String getActivityDetail() {
        return activityDetail;
    }

    public void setActivityDetail(String activityDetail) {
        this.activityDetail = activityDetail;
    }
}
