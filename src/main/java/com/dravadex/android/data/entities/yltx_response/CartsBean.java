/*
 * Represents one child row of the expandable list: CartListBean uses it as its child type, and its
 * own expandable type parameter is the fieldless Empty class. getItemType and getLevel return 1,
 * against 0 for CartListBean, so the adapter treats it as a second-level row. Every data field is
 * a String, including price and stock, so arithmetic on them needs parsing and a plan for null.
 * Selection is tracked twice, in the String chose and the boolean isChildCheck, and no shown code
 * links them.
 */
package com.dravadex.android.data.entities.yltx_response;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CartsBean extends AbstractExpandableItem<Empty> implements MultiItemEntity {
    private String pstocks;//库存
    private String quotas;
    private String pbuys;

    @Override
    public String toString() {
        return "CartsBean{" +
                "pstocks='" + pstocks + '\'' +
                ", quotas='" + quotas + '\'' +
                ", pbuys='" + pbuys + '\'' +
                ", pname='" + pname + '\'' +
                ", num='" + num + '\'' +
                ", pprice='" + pprice + '\'' +
                ", storename='" + storename + '\'' +
                ", ptype='" + ptype + '\'' +
                ", prodid='" + prodid + '\'' +
                ", storeid='" + storeid + '\'' +
                ", pstationid='" + pstationid + '\'' +
                ", quotastype='" + quotastype + '\'' +
                ", pnorm='" + pnorm + '\'' +
                ", pcommend='" + pcommend + '\'' +
                ", pphoto='" + pphoto + '\'' +
                ", chose='" + chose + '\'' +
                ", pcash='" + pcash + '\'' +
                ", cid='" + cid + '\'' +
                '}';
    }

    /**
     * The field declarations continue below toString; Java allows members in any order, so
     * toString can still read them.
     */
    private String pname;
    private String num;
    private String pprice;//价格
    /**
     * storename and storeid repeat the same-named fields of CartListBean, and nothing here checks
     * that a child matches its group.
     */
    private String storename;
    private String ptype;
    private String prodid;//商品id
    private String storeid;//站点id
    private String pstationid;
    private String quotastype;
    private String pnorm;
    private String pcommend;
    private String pphoto;
    private String chose;//是否选中
    private String pcash;
    private String cid;

    /**
     * Defaults to false on a new instance, whatever chose holds.
     */
    private boolean isChildCheck;//是否选中子条目的自定义

    public boolean isChildCheck() {
        return isChildCheck;
    }

    public void setChildCheck(boolean childCheck) {
        isChildCheck = childCheck;
    }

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }


    /**
     * Returns the price text as stored, not a number, so "12.50" stays a String.
     */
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

    public String getPcommend() {
        return pcommend;
    }

    public void setPcommend(String pcommend) {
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

    @Override
    public int getItemType() {
        // Child rows report type 1, so an adapter keyed on item type can tell them from
        // CartListBean rows, which return 0.
        return 1;
    }

    @Override
    public int getLevel() {
        // Level 1 places this row one step below the level-0 groups in the expandable hierarchy.
        return 1;
    }
}
