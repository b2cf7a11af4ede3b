// Stand-in for the Tencent IM SDK (com.tencent.imsdk): a tip that a group's members changed.
package com.tencent.imsdk;

public class TIMGroupTipsElem {
    private final TIMGroupTipsType tipsType;
    private final TIMUserProfile opUserInfo;
    private final long memberNum;

    public TIMGroupTipsElem(TIMGroupTipsType tipsType, String opNickName, long memberNum) {
        this.tipsType = tipsType;
        this.opUserInfo = new TIMUserProfile(opNickName);
        this.memberNum = memberNum;
    }

    public TIMGroupTipsType getTipsType() {
        return tipsType;
    }

    public TIMUserProfile getOpUserInfo() {
        return opUserInfo;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
