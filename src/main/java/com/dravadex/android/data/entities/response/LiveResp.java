/*
 * Holds fourteen fields describing one live session record. String fields cover the code, ids and
 * URLs, plus the host's nickname, avatar and title. Int fields cover the group size, product
 * total, likes, user id and row id. Each field has a plain getter and setter with no checks, so
 * unset strings are null and unset ints are 0. The IM group id is typed Object, the only field not
 * fixed to String or int.
 */
package com.dravadex.android.data.entities.response;

public class LiveResp {

    private String code;
    /**
     * A String here, unlike the int recordId in LiveGoodsResp.
     */
    private String recordId;
    private String pushUrl;
    private String picUrl;
    /**
     * Typed Object, so whatever the setter receives is kept as is; a caller must check its runtime
     * type before casting.
     */
    private Object imGroupId;
    private String playerUrl;
    private String nickName;
    private int groupSize;
    private String studioTitle;
    private String avatar; //直播人个人头像
    private int userId;
    private int liveProdTotal;
    private int rowId;
    /**
     * Plain int with no bounds; the setter stores any value it is given, including negatives.
     */
    private int likes;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returns the stored reference unchanged, with no cast or conversion.
     */
    public Object getImGroupId() {
        return imGroupId;
    }

    public void setImGroupId(Object imGroupId) {
        this.imGroupId = imGroupId;
    }

    public String getPlayerUrl() {
        return playerUrl;
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public String getStudioTitle() {
        return studioTitle;
    }

    public void setStudioTitle(String studioTitle) {
        this.studioTitle = studioTitle;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLiveProdTotal() {
        return liveProdTotal;
    }

    public void setLiveProdTotal(int liveProdTotal) {
        this.liveProdTotal = liveProdTotal;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
