/*
 * Holds six values for one schedule entry: a boolean, two ints and three strings, each with a
 * getter and setter that pass it through unchanged. Nothing here relates examStatus to isActive or
 * clicks.
 */
package com.dravadex.android.data.entities.yltx_response;

public class LiveScheduleResp {
    /**
     * Reads false until setClicks runs.
     */
    private boolean clicks;
    /**
     * A primitive int that reads 0 until set, so an unset id looks the same as an id of 0.
     */
    private int examId;
    private String examStatus;
    private String examTerm;
    private String examTermText;
    /**
     * An int flag rather than a boolean, defaulting to 0, and nothing here restricts it to
     * particular values.
     */
    private int isActive;

    public boolean isClicks() {
        return clicks;
    }

    public void setClicks(boolean clicks) {
        this.clicks = clicks;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String getExamStatus() {
        return examStatus;
    }

    public void setExamStatus(String examStatus) {
        this.examStatus = examStatus;
    }

    public String getExamTerm() {
        return examTerm;
    }

    public void setExamTerm(String examTerm) {
        this.examTerm = examTerm;
    }

    public String getExamTermText() {
        return examTermText;
    }

    public void setExamTermText(String examTermText) {
        this.examTermText = examTermText;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
