/*
 * Mutable holder of a name plus two int fields, rowId and type; as primitives both read 0 until
 * set, so 0 cannot be told apart from unset.
 */
package com.dravadex.nonoil.bean;

public class UserInfoBean {

    private String name;
    private int rowId;
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
