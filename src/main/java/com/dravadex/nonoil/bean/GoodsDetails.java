/*
 * Holds the fields of one product detail view as a serializable bean: text fields for name, price,
 * store and content, int stock and flag fields, nested activity and feedback objects, and lists of
 * pictures and coupons. The accessors only store and return values, with two exceptions: freight
 * starts at 0.0, and the activity getter turns the stored int into a boolean. toString assembles a
 * brace-delimited key/value string from the stored fields and hands nested objects and lists to
 * their own toString.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetails implements Serializable{

    private String brief;
    /**
     * Stock is kept as an int, so it reads 0 when it was never set; pbuys, next to it, is kept as
     * a String instead.
     */
    private int pstocks;
    private String storeTel;
    private String pbuys;
    private ActivityInfos activity;
    private String pname;
    private String pprice;
    /**
     * Boxed Double initialised to 0.0, so getFreight returns 0.0 rather than null until setFreight
     * replaces it; passing null to setFreight makes the getter return null.
     */
    private Double freight=0.0;
    private String storename;
    private String ptype;
    private String prodid;
    private String storeid;
    private String quotastype;
    private String content;
    private FeedbackBean feedback;
    private String storeQQ;
    private String pnorm;
    private String storepic;
    /**
     * Typed as Object, so any value can be stored here; toString inserts whatever that value's own
     * toString returns, and callers of getPcommend must cast the result.
     */
    private Object pcommend;
    private String pphoto;
    /**
     * An int, so it is 0 whenever the value was never set.
     */
    private int sevenReturn; // 1,为7天无理由退货 0,否
    /**
     * Stored as an int but exposed as a boolean by getIsActivity, while setIsActivity still takes
     * the raw int.
     */
    private int isActivity;
    private String quotasexplain;
    private String pcash;
    private String prodDetail;
    /**
     * No initializer: picList and cashCouponList stay null until their setters run, so check for
     * null before iterating.
     */
    private List<String> picList;
    private List<Coupon> cashCouponList;
    private String successPersonStr;
    private String buyPersonStr;
    private String limitNum;
    private String vrUrl;

    /**
     * String fields are wrapped in double quotes, while ints, the Double freight, lists and nested
     * objects are inserted bare through their own toString. A null String therefore shows as
     * "null" inside quotes, and a null list shows as bare null; for example, pname "Tea" with
     * pstocks 3 yields ..."pstocks":3,...,"pname":"Tea"....
     */
    @Override
    public String toString() {
        return "{" +
                "\"brief\":\"" + brief + '\"' +
                ",\"pstocks\":" + pstocks +
                ",\"storeTel\":\"" + storeTel + '\"' +
                ",\"pbuys\":\"" + pbuys + '\"' +
                ",\"activity\":" + activity +
                ",\"pname\":\"" + pname + '\"' +
                ",\"pprice\":\"" + pprice + '\"' +
                ",\"freight\":" + freight +
                ",\"storename\":\"" + storename + '\"' +
                ",\"ptype\":\"" + ptype + '\"' +
                ",\"prodid\":\"" + prodid + '\"' +
                ",\"storeid\":\"" + storeid + '\"' +
                ",\"quotastype\":\"" + quotastype + '\"' +
                ",\"content\":\"" + content + '\"' +
                ",\"feedback\":" + feedback +
                ",\"storeQQ\":\"" + storeQQ + '\"' +
                ",\"pnorm\":\"" + pnorm + '\"' +
                ",\"storepic\":\"" + storepic + '\"' +
                ",\"pcommend\":" + pcommend +
                ",\"pphoto\":\"" + pphoto + '\"' +
                ",\"isActivity\":" + isActivity +
                ",\"quotasexplain\":\"" + quotasexplain + '\"' +
                ",\"pcash\":\"" + pcash + '\"' +
                ",\"prodDetail\":\"" + prodDetail + '\"' +
                ",\"picList\":" + picList +
                ",\"cashCouponList\":" + cashCouponList +
                ",\"successPersonStr\":\"" + successPersonStr + '\"' +
                ",\"buyPersonStr\":\"" + buyPersonStr + '\"' +
                ",\"limitNum\":\"" + limitNum + '\"' +
                '}';
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    /**
     * Returns the stored int unchanged, unlike getIsActivity, which converts its field to a
     * boolean.
     */
    public int  getSevenReturn() {
        return sevenReturn;
    }

    public void setSevenReturn(int sevenReturn) {
        this.sevenReturn = sevenReturn;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes coupons changes
     * this bean's list.
     */
    public List<Coupon> getCashCouponList() {
        return cashCouponList;
    }

    public String getProdDetail() {
        return prodDetail;
    }

    public void setProdDetail(String prodDetail) {
        this.prodDetail = prodDetail;
    }

    public void setCashCouponList(List<Coupon> cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    /**
     * True only when the stored value is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean  getIsActivity() {
        if (isActivity==1)
            return true;
        else
            return false;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public ActivityInfos getActivity() {
        return activity;
    }

    public void setActivity(ActivityInfos activity) {
        this.activity = activity;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getPstocks() {
        return pstocks;
    }

    public void setPstocks(int pstocks) {
        this.pstocks = pstocks;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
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

    public String getPprice() {
        return pprice;
    }

    public void setPprice(String pprice) {
        this.pprice = pprice;
    }

    /**
     * Returns the boxed value; unboxing it into a primitive double throws NullPointerException if
     * null was set.
     */
    public Double getFreight() {

        return freight;
    }

    public void setFreight(Double freight) {
        this.freight = freight;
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

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public FeedbackBean getFeedback() {
        return feedback;
    }

    public void setFeedback(FeedbackBean feedback) {
        this.feedback = feedback;
    }

    public String getStoreQQ() {
        return storeQQ;
    }

    public void setStoreQQ(String storeQQ) {
        this.storeQQ = storeQQ;
    }

    public String getPnorm() {
        return pnorm;
    }

    public void setPnorm(String pnorm) {
        this.pnorm = pnorm;
    }

    public String getStorepic() {
        return storepic;
    }

    public void setStorepic(String storepic) {
        this.storepic = storepic;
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

    public String getQuotasexplain() {
        return quotasexplain;
    }

    public void setQuotasexplain(String quotasexplain) {
        this.quotasexplain = quotasexplain;
    }

    public String getPcash() {
        return pcash;
    }

    public void setPcash(String pcash) {
        this.pcash = pcash;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getSuccessPersonStr() {
        return successPersonStr;
    }

    public void setSuccessPersonStr(String successPersonStr) {
        this.successPersonStr = successPersonStr;
    }

    public String getBuyPersonStr() {
        return buyPersonStr;
    }

    public void setBuyPersonStr(String buyPersonStr) {
        this.buyPersonStr = buyPersonStr;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

}
