/*
 * Carries one product's fields as mutable properties with paired getters and setters: counts,
 * prices, name, norms, photo, quota strings and a store id. toString joins all thirteen fields, in
 * declaration order, into brace-delimited key/value text.
 */
package com.dravadex.nonoil.bean;

public class StoreProds {
    private int pbuys;

    /**
     * pcash and pprice are doubles, so whole values print with a trailing .0 in toString; a price
     * of 10 appears as "pprice":10.0.
     */
    private double pcash;
    private int pcommend;
    private String pname;
    private String pnorms;
    private String pphoto;
    private double pprice;
    /**
     * prodid is a String while storeid is an int, so callers pass the product id as text.
     */
    private String prodid;
    private int pstocks;
    private int ptype;
    /**
     * quotas and quotastype are kept as raw strings; nothing in this class parses them.
     */
    private String quotas;
    private String quotastype;
    private int storeid;


    @Override
    public String toString() {
        // Name, norms, photo and the two quota fields are wrapped in quotes, and the rest are
        // inserted bare. An unset String prints as null and an unset int as 0. For example, pbuys
        // 3 and pname "Tea" give text starting {"pbuys":3 that later contains "pname":"Tea".
        return "{" +
                "\"pbuys\":" + pbuys +
                ",\"pcash\":" + pcash +
                ",\"pcommend\":" + pcommend +
                ",\"pname\":" + "\"" + pname + "\"" +
                ",\"pnorms\":" + "\"" + pnorms + "\"" +
                ",\"pphoto\":" + "\"" + pphoto + "\"" +
                ",\"pprice\":" + pprice +
                ",\"prodid\":" + prodid +
                ",\"pstocks\":" + pstocks +
                ",\"ptype\":" + ptype +
                ",\"quotas\":" + "\"" + quotas + "\"" +
                ",\"quotastype\":" + "\"" + quotastype + "\"" +
                ",\"storeid\":" + storeid +
                "}";
    }

    public int getPbuys() {
        return pbuys;
    }

    public void setPbuys(int pbuys) {
        this.pbuys = pbuys;
    }

    public double getPcash() {
        return pcash;
    }

    public void setPcash(double pcash) {
        this.pcash = pcash;
    }

    public int getPcommend() {
        return pcommend;
    }

    public void setPcommend(int pcommend) {
        this.pcommend = pcommend;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getPnorms() {
        return pnorms;
    }

    public void setPnorms(String pnorms) {
        this.pnorms = pnorms;
    }

    public String getPphoto() {
        return pphoto;
    }

    public void setPphoto(String pphoto) {
        this.pphoto = pphoto;
    }

    public double getPprice() {
        return pprice;
    }

    public void setPprice(double pprice) {
        this.pprice = pprice;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public int getPstocks() {
        return pstocks;
    }

    public void setPstocks(int pstocks) {
        this.pstocks = pstocks;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public String getQuotas() {
        return quotas;
    }

    public void setQuotas(String quotas) {
        this.quotas = quotas;
    }

    public String getQuotastype() {
        return quotastype;
    }

    public void setQuotastype(String quotastype) {
        this.quotastype = quotastype;
    }

    public int getStoreid() {
        return storeid;
    }

    public void setStoreid(int storeid) {
        this.storeid = storeid;
    }
}
