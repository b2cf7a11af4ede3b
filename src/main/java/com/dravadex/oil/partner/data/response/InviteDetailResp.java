package com.dravadex.oil.partner.data.response;

/**
 * 邀请明细: how many the partner invited and what it earned
 */
public class InviteDetailResp {

    private int inviteCount;
    private String rewardAmount;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public void setRewardAmount(String rewardAmount) {
        this.rewardAmount = rewardAmount;
    }
}
