/*
 * Holds product details in fifteen fields behind plain getters and setters: fourteen strings and
 * the picList list. Nothing is parsed or validated.
 */
package com.dravadex.android.data.entities.yltx_response;

import java.util.List;

public class ProdDetailResp {
    /**
     * pcash and pprice are separate text values. Neither is derived from the other here, so both
     * need parsing before comparison or arithmetic.
     */
    private String pcash;
    private String pointalias;
    private String content;
    /**
     * storeid and storename are stored independently, with no lookup between them.
     */
    private String storeid;
    private String pname;
    /**
     * pphoto is one string held apart from picList. Nothing here keeps it among or in step with
     * the list entries.
     */
    private String pphoto;
    private String storename;
    private String brief;
    /**
     * The getter returns the stored list itself, so a caller's edits change this object. The list
     * may be null when never set.
     */
    private List<String> picList;
    /**
     * pislimit, plimitnum and pstocks are strings. No method here checks a limit against stock or
     * enforces plimitnum, and any such check needs parsed values.
     */
    private String pislimit;
    private String plimitnum;
    private String prodid;
    private String pstocks;
    private String pprice;
    private String type;

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public String getPointalias() {
        return pointalias;
    }

    public void setPointalias(String pointalias) {
        this.pointalias = pointalias;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getPislimit() {
        return pislimit;
    }

    public void setPislimit(String pislimit) {
        this.pislimit = pislimit;
    }

    public String getPlimitnum() {
        return plimitnum;
    }

    public void setPlimitnum(String plimitnum) {
        this.plimitnum = plimitnum;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getPstocks() {
        return pstocks;
    }

    public void setPstocks(String pstocks) {
        this.pstocks = pstocks;
    }

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
