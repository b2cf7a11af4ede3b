/*
 * Plain holder of one purchase's strings for DanmakuView; no value is checked or converted.
 */
package com.dravadex.android.utils;

/**
 * One purchase told in the live room: who bought (user or nickname), when, what and its picture.
 */
public class GoodsInfo {
    /**
     * Shown together with time by addDanmaku.
     */
    private String userName;
    /**
     * Shown together with goodsName by addGoodsDanmaku.
     */
    private String nickName;
    /**
     * Text as given, put into the message without formatting.
     */
    private String time;
    private String goodsName;
    /**
     * When null, DanmakuView loads no picture and the row's image stays blank.
     */
    private String imageUrl;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
