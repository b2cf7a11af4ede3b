/*
 * Holds one photo String with a getter and setter.
 */
package com.dravadex.android.data.entities.yltx_response;

public class ShareLiveStudioResp {
    private String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
