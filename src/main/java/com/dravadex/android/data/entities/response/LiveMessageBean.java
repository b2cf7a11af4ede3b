/*
 * Holds message text, a nickname and an int type. Since type is a primitive, it reads 0 when never
 * set, which cannot be told apart from an explicit 0.
 */
package com.dravadex.android.data.entities.response;

public class LiveMessageBean {
    private String messageInfo;
    private String nickName;
    private int type;

    public String getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
