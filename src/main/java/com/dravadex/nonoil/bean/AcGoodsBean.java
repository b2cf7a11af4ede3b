/*
 * Holds one goods item of an activity list, with a getter and setter per field. Every field except
 * stocks is text, including the prices and the end time.
 */
package com.dravadex.nonoil.bean;

public class AcGoodsBean {

    /**
     * stocks is an int and stays 0 until it is set.
     */
    private int stocks;
    private String prodid;
    private String peopleOrExplain;
    private String activityType;
    /**
     * activityprice and pprice are strings, so any arithmetic on them needs a parse first.
     */
    private String activityprice;
    private String pname;
    private String pphoto;
    private String pprice;
    /**
     * endtime is kept as the string it was set to; nothing here parses it.
     */
    private String endtime;
    /**
     * storeid and storename travel with each item, so an item can be shown without a separate
     * store lookup.
     */
    private String storeid;
    private String storename;

    public int getStocks() {
        return stocks;
    }

    public void setStocks(int stocks) {
        this.stocks = stocks;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getPeopleOrExplain() {
        return peopleOrExplain;
    }

    public void setPeopleOrExplain(String peopleOrExplain) {
        this.peopleOrExplain = peopleOrExplain;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityprice() {
        return activityprice;
    }

    public void setActivityprice(String activityprice) {
        this.activityprice = activityprice;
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

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }
}
