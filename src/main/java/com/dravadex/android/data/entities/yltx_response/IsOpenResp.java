/*
 * Holds one flag that reads false until setOpen is called.
 */
package com.dravadex.android.data.entities.yltx_response;

public class IsOpenResp {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
