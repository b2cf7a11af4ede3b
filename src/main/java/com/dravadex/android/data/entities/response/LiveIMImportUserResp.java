/*
 * Holds a three-part status reply made of an error text, an int error code and an action status.
 * It has plain accessors and a toString that prints all three; ErrorCode reads 0 when never set.
 */
package com.dravadex.android.data.entities.response;

public class LiveIMImportUserResp {

    /**
     * Field names start with a capital letter; renaming them also changes the labels they are
     * paired with in toString only if that string is edited to match.
     */
    private String ErrorInfo;
    private int ErrorCode;
    private String ActionStatus;

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String ErrorInfo) {
        this.ErrorInfo = ErrorInfo;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String ActionStatus) {
        this.ActionStatus = ActionStatus;
    }

    @Override
    public String toString() {
        // Quotes the two strings but not the code, so a null text prints as 'null' in quotes, e.g.
        // ErrorInfo='null', ErrorCode=0.
        return "LiveIMImportUserResp{" +
                "ErrorInfo='" + ErrorInfo + '\'' +
                ", ErrorCode=" + ErrorCode +
                ", ActionStatus='" + ActionStatus + '\'' +
                '}';
    }
}
