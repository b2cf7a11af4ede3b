/*
 * Holds three strings with plain getters and setters. Each one stays null until set, including the
 * video url a caller would read.
 */
package com.dravadex.android.data.entities.response;

public class LiveRecordResp {
    private String studioTitle;
    private String nickName;
    private String videoUrl;

    public String getStudioTitle() {
        return studioTitle;
    }

    public void setStudioTitle(String studioTitle) {
        this.studioTitle = studioTitle;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
