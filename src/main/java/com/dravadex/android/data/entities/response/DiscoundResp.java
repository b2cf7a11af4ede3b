/*
 * Holds six strings for one discounted item, each with a plain getter and setter. Since no field
 * is numeric, a caller has to parse before doing any arithmetic.
 */
package com.dravadex.android.data.entities.response;

public class DiscoundResp {
    private String tagImage;
    /**
     * Both prices are text, so comparing or subtracting them needs parsing first, plus a check for
     * null when unset.
     */
    private String currentPrice;
    private String name;
    private String originalPrice;
    private String photo;
    private String tagName;

    public String getTagImage() {
        return tagImage;
    }

    public void setTagImage(String tagImage) {
        this.tagImage = tagImage;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
