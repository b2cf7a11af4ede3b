/*
 * Holds two strings, content and title, with plain accessors; each stays null until its setter is
 * called.
 */
package com.dravadex.android.data.entities.response;

public class NewDetailResp {
    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
