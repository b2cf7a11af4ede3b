/*
 * Holds a status reply that also carries a group id: action status, int error code, error text and
 * GroupId, each with a plain getter and setter. A toString prints all four. Nothing ties the
 * fields together, so a caller has to read the status or code before relying on GroupId.
 */
package com.dravadex.android.data.entities.response;

/**
 * 直播IM创建房间
 */

public class LiveIMcreateAVChatRoomResp {

    private String ActionStatus;
    private int ErrorCode;
    private String ErrorInfo;
    /**
     * Null until setGroupId runs; it is stored independently of the status fields.
     */
    private String GroupId;

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String ActionStatus) {
        this.ActionStatus = ActionStatus;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String ErrorInfo) {
        this.ErrorInfo = ErrorInfo;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String GroupId) {
        this.GroupId = GroupId;
    }

    @Override
    public String toString() {
        // Prints strings inside single quotes and ErrorCode bare, e.g. ErrorCode=0 and
        // GroupId='null' for a new instance.
        return "LiveIMcreateAVChatRoomResp{" +
                "ActionStatus='" + ActionStatus + '\'' +
                ", ErrorCode=" + ErrorCode +
                ", ErrorInfo='" + ErrorInfo + '\'' +
                ", GroupId='" + GroupId + '\'' +
                '}';
    }
}
