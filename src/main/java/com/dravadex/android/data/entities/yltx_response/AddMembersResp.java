/*
 * Pairs a type name with a selected flag.
 */
package com.dravadex.android.data.entities.yltx_response;

public class AddMembersResp {
    private String typeName;
    /**
     * A primitive boolean, so it starts false until setSelected(true) is called.
     */
    private boolean selected;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
