/*
 * Describes one card offer with two numeric rates and otherwise text fields such as names, photos,
 * days and reward counts, all behind plain getters and setters.
 */
package com.dravadex.android.data.entities.yltx_response;

public class StorageCardsResponse {
    /**
     * Primitive doubles, so an unset rate reads as 0.0 and cannot be told apart from a rate of
     * zero that was actually stored.
     */
    private double activityRate;
    private double showYearRate;
    /**
     * The underscore is kept in getActivity_num and setActivity_num, so the JavaBeans property
     * name is activity_num.
     */
    private String activity_num;
    /**
     * Days and reward counts are text, unlike the rates above, so callers parse them before doing
     * arithmetic.
     */
    private String days;
    private String depotName;
    private String listPhoto;
    private String name;
    private String rewardNum;
    private String tagPhoto;

    public double getActivityRate() {
        return activityRate;
    }

    public void setActivityRate(double activityRate) {
        this.activityRate = activityRate;
    }

    public double getShowYearRate() {
        return showYearRate;
    }

    public void setShowYearRate(double showYearRate) {
        this.showYearRate = showYearRate;
    }

    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDepotName() {
        return depotName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public String getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(String listPhoto) {
        this.listPhoto = listPhoto;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getTagPhoto() {
        return tagPhoto;
    }

    public void setTagPhoto(String tagPhoto) {
        this.tagPhoto = tagPhoto;
    }
}
