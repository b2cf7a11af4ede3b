/*
 * Holds a comment's content text and a pic string, plus prodId and subId, all as strings and all
 * null until set.
 */
package com.dravadex.nonoil.bean;

public class CommentBody {

    private String content;
    private String pic;
    private String prodId;
    private String subId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
