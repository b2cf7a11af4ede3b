/*
 * Holds two String values, points and signDays, with plain accessors and a toString that prints
 * both in quotes.
 */
package com.dravadex.android.data.entities.response;

/**
 * 签到
 */
public class SignResp {

    /**
     * Both counts are text, so adding or comparing them needs parsing first, and an unset value
     * stays null.
     */
    private String points;
    private String signDays;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getSignDays() {
        return signDays;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    @Override
    public String toString() {
        return "SignResp{" +
                "points='" + points + '\'' +
                ", signDays='" + signDays + '\'' +
                '}';
    }
}
