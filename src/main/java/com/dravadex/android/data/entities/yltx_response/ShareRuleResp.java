/*
 * Holds one description String with plain accessors.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShareRuleResp {
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
