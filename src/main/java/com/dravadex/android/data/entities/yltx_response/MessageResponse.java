/*
 * Holds three text values, jumpKind, jumpMdl and jumpValue, each read and written as is. No method
 * checks how they relate, so a caller acting on them must handle any of them being null.
 */
package com.dravadex.android.data.entities.yltx_response;

public class MessageResponse {
    private String jumpKind;
    private String jumpMdl;
    private String jumpValue;

    public String getJumpKind() {
        return jumpKind;
    }

    public void setJumpKind(String jumpKind) {
        this.jumpKind = jumpKind;
    }

    public String getJumpMdl() {
        return jumpMdl;
    }

    public void setJumpMdl(String jumpMdl) {
        this.jumpMdl = jumpMdl;
    }

    public String getJumpValue() {
        return jumpValue;
    }

    public void setJumpValue(String jumpValue) {
        this.jumpValue = jumpValue;
    }
}
