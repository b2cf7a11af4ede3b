package com.dravadex.android.data.entities.yltx_response;

/**
 * One level of the company's members: its name and its rights (HTML), as the member card shows
 * them for the member's own level (MemberCenterResp).
 */
public class LevelListResp {
    private String levelName;
    private String memberRight;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getMemberRight() {
        return memberRight;
    }

    public void setMemberRight(String memberRight) {
        this.memberRight = memberRight;
    }
}
