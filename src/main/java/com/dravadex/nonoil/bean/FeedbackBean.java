/*
 * Mutable holder of six string fields, each behind a plain getter and setter with no validation,
 * conversion or default, so a field reads back null until its setter runs.
 */
package com.dravadex.nonoil.bean;

public class FeedbackBean {

    /**
     * Every field is a String, including the ones named for a time or an id, so callers parse them
     * themselves when they need numbers or dates.
     */
    private String feedPhoto;
    private String sconent;
    private String sheadphoto;
    private String snickname;
    private String stime;
    private String suserid;

    public String getFeedPhoto() {
        return feedPhoto;
    }

    public void setFeedPhoto(String feedPhoto) {
        this.feedPhoto = feedPhoto;
    }

    public String getSconent() {
        return sconent;
    }

    public void setSconent(String sconent) {
        this.sconent = sconent;
    }

    public String getSheadphoto() {
        return sheadphoto;
    }

    public void setSheadphoto(String sheadphoto) {
        this.sheadphoto = sheadphoto;
    }

    public String getSnickname() {
        return snickname;
    }

    public void setSnickname(String snickname) {
        this.snickname = snickname;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getSuserid() {
        return suserid;
    }

    public void setSuserid(String suserid) {
        this.suserid = suserid;
    }
}
