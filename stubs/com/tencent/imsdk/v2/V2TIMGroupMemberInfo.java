// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the sender of a group message.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    private final String nickName;

    public V2TIMGroupMemberInfo(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
