/*
 * Pairs an invite count, an int that defaults to 0, with an invite url string; both have plain
 * getters and setters.
 */
package com.dravadex.oil.partner.data.response;

/**
 * 邀请
 */
public class InviteResp {

    private int inviteCount;
    private String inviteUrl;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
