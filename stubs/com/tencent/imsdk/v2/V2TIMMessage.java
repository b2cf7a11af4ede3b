// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a message sent to a group.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final String msgID;
    private final String groupID;
    private final String sender;
    private final byte[] customData;

    V2TIMMessage(String msgID, String groupID, String sender, byte[] customData) {
        this.msgID = msgID;
        this.groupID = groupID;
        this.sender = sender;
        this.customData = customData;
    }

    public String getMsgID() {
        return msgID;
    }
}
