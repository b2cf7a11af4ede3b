/*
 * Holds type and typeName as text plus a selected flag that starts false. Nothing here keeps the
 * selection exclusive among instances.
 */
package com.dravadex.android.data.entities.yltx_response;

public class FeedbackResp {
    private String typeName;
    private boolean selected;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
