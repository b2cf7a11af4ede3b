/*
 * Describes one product row in a cart: stock, quota, price, freight, store, activity details and
 * three selection flags. Fields are read and written only through getters and setters. toString
 * renders them as JSON-like text, which CartListBean embeds when it prints its carts list.
 * getIsActivity turns the stored integer activity marker into a boolean.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;

public class CartsBean implements Serializable{

    private String pstocks;
    private String quotas;
    /**
     * CartsBean is Serializable and this field is not transient, so if it holds an object whose
     * class is not Serializable, serializing the row throws NotSerializableException.
     */
    private ActivityInfos activity;
    private String pbuys;
    private String pname;
    /**
     * Freight is a double here while prices and stock counts are Strings, so arithmetic on the
     * others needs parsing first.
     */
    private double freight;
    private String pprice;
    private String prodid;
    /**
     * These three flags start false, the same value Java would give them by default.
     */
    private boolean isSelect = false;
    private boolean isFirst = false;
    private boolean isShopSelect = false;
    private String activityType;
    private String pstatus;
    private String quotastype;
    /**
     * Typed as Object, so toString prints whatever that object's own toString returns, unquoted.
     */
    private Object pcommend;
    private String pphoto;
    private String chose;
    private String pcash;
    private String cid;

    @Override
    public String toString() {
        // String fields are wrapped in quotes, but num, freight, isActivity, activity, pcommend
        // and the three flags are written bare. activityType and pstatus are Strings yet are also
        // written bare, so pstatus "1" appears as "pstatus":1 and a null appears as null. rowId is
        // not included.
        return "{" +
                "\"pstocks\":\"" + pstocks + '\"' +
                ",\"quotas\":\"" + quotas + '\"' +
                ",\"activity\":" + activity +
                ",\"pbuys\":\"" + pbuys + '\"' +
                ",\"pname\":\"" + pname + '\"' +
                ",\"num\":" + num +
                ",\"freight\":" + freight +
                ",\"pprice\":\"" + pprice + '\"' +
                ",\"storename\":\"" + storename + '\"' +
                ",\"ptype\":\"" + ptype + '\"' +
                ",\"prodid\":\"" + prodid + '\"' +
                ",\"storeid\":\"" + storeid + '\"' +
                ",\"pstationid\":\"" + pstationid + '\"' +
                ",\"quotastype\":\"" + quotastype + '\"' +
                ",\"pnorm\":\"" + pnorm + '\"' +
                ",\"pcommend\":" + pcommend +
                ",\"pphoto\":\"" + pphoto + '\"' +
                ",\"isActivity\":" + isActivity +
                ",\"chose\":\"" + chose + '\"' +
                ",\"pcash\":\"" + pcash + '\"' +
                ",\"cid\":\"" + cid + '\"' +
                ",\"isSelect\":" + isSelect +
                ",\"isFirst\":" + isFirst +
                ",\"isShopSelect\":" + isShopSelect +
                ",\"activityType\":" + activityType +
                ",\"pstatus\":" + pstatus +
                '}';
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * Declared after its accessors; it is not part of the toString output.
     */
    private String rowId;

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public ActivityInfos getActivity() {
        return activity;
    }

    public void setActivity(ActivityInfos activity) {
        this.activity = activity;
    }



    private String storename;


    private String ptype;

    private String pnorm;


    private String storeid;

    /**
     * Returns true only when the stored int is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean getIsActivity() {
        return isActivity == 1;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    /**
     * Defaults to 0, so getIsActivity reports false until setIsActivity(1) is called.
     */
    private int isActivity;
    /**
     * Plain int that defaults to 0 until setNum is called.
     */
    private int num;



    public String getPstocks() {
        return pstocks;
    }

    public void setPstocks(String pstocks) {
        this.pstocks = pstocks;
    }

    public String getQuotas() {
        return quotas;
    }

    public void setQuotas(String quotas) {
        this.quotas = quotas;
    }

    public String getPbuys() {
        return pbuys;
    }

    public void setPbuys(String pbuys) {
        this.pbuys = pbuys;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public String getPstationid() {
        return pstationid;
    }

    public void setPstationid(String pstationid) {
        this.pstationid = pstationid;
    }

    private String pstationid;

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public String getPnorm() {
        return pnorm;
    }

    public void setPnorm(String pnorm) {
        this.pnorm = pnorm;
    }

    public Object getPcommend() {
        return pcommend;
    }

    public void setPcommend(Object pcommend) {
        this.pcommend = pcommend;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public String getChose() {
        return chose;
    }

    public void setChose(String chose) {
        this.chose = chose;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /**
     * With the field named isSelect, the accessors isSelect and setSelect are read by JavaBeans
     * introspection as a property named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Named getIsFirst and setIsFirst, so JavaBeans introspection sees a property called isFirst,
     * unlike select and shopSelect.
     */
    public boolean getIsFirst() {
        return isFirst;
    }
    public void setIsFirst(boolean aFirst) {
        isFirst = aFirst;
    }
    /**
     * As with select, the accessor pair isShopSelect and setShopSelect maps to a property named
     * shopSelect.
     */
    public boolean isShopSelect() {
        return isShopSelect;
    }
    public void setShopSelect(boolean shopSelect) {
        isShopSelect = shopSelect;
    }
    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getPstatus() {
        return pstatus;
    }

    public void setPstatus(String pstatus) {
        this.pstatus = pstatus;
    }
}
