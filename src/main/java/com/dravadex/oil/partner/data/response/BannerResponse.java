/*
 * Holds one carousel entry as three strings, an image address, a link address and a title, each
 * stored and returned unchanged by its getter and setter.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 首页轮播
 */
public class BannerResponse {

    private String imgUrl;
    private String linkUrl;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
