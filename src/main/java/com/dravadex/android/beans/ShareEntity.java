/*
 * Plain holder for share content: a list of channels, a description, a picture, a title and a url,
 * all null until set.
 */
package com.dravadex.android.beans;

import java.util.List;

public class ShareEntity {
    /**
     * The setter keeps the given list itself, so later changes to it show through getChannel.
     */
    private List<String> channel;
    private String desc;
    private String pic;
    private String title;
    private String url;

    public List<String> getChannel() {
        return channel;
    }

    public void setChannel(List<String> channel) {
        this.channel = channel;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
