/*
 * Pairs an int studentId with two Strings, a video URL and a status message, through plain
 * accessors.
 */
package com.dravadex.android.data.entities.yltx_response;

public class VideoUrlResp {

    /**
     * An int, so an unset id reads as 0, whereas the two Strings read as null.
     */
    private int studentId;
    private String videoUrl;
    private String statusMsg;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
