/*
 * Holds an int score and an int status with plain accessors.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ScoreResp {
    /**
     * Both ints default to 0, so a reply that never sets them cannot be told apart from a real
     * zero.
     */
    private int score;
    private int status;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
