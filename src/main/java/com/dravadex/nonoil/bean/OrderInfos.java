/*
 * Models one order as a serializable bean: buyer contact and address strings, amounts split across
 * String and double fields, store and express details, status strings, and a nested list of
 * ordered products held as PlistBean entries. Every member only stores or returns a value; nothing
 * is computed or validated, so callers must parse the String amounts and interpret status codes
 * themselves. toString writes a brace-delimited key/value string and passes each product entry to
 * PlistBean.toString through the list's own formatting.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.List;

public class OrderInfos implements Serializable {

    /**
     * realAmount is a double, while amount, couponamt, internalAmt and externalAmt are Strings, so
     * arithmetic across them needs parsing first; when unset, realAmount is 0.0.
     */
    private double realAmount;
    /**
     * An int, so it is 0 when it was never set, which cannot be told apart from an explicit 0.
     */
    private int isCommend;
    private String linkaddr;
    private String linkname;
    private String internalAmt;
    private String externalAmt;
    private String internalPayChanelName;
    private String externalPayChanelName;
    private String stationId;
    private String expressNo;
    private String buyerMsg;
    private String orderid;
    private String linktel;
    /**
     * expressFee and the lower-case expressfee below are two independent fields with separate
     * accessors; setting one leaves the other unchanged, so readers and writers must use the same
     * pair.
     */
    private double expressFee;
    private String amount;
    private String orderno;
    private String storeid;
    private String storename;
    private String status;
    private String ordertime;
    private String couponamt;
    private String allNum;
    private String isRefundsApply;
    /**
     * No initializer, so getPlist returns null until setPlist runs; check for null before
     * iterating.
     */
    private List<PlistBean> plist;
    private String linkperson;
    private double expressfee; //物流费用

    /**
     * String fields are quoted and doubles are inserted bare; for example, realAmount 10 prints as
     * 10.0 and expressFee 0 as 0.0. plist goes through List.toString, which gives [{...}, {...}]
     * with each element from PlistBean.toString, or bare null when unset.
     */
    @Override
    public String toString() {
        return "{" +
                "\"amount\":\"" + amount + '\"' +
                ",\"orderno\":\"" + orderno + '\"' +
                ",\"orderid\":\"" + orderid + '\"' +
                ",\"storename\":\"" + storename + '\"' +
                ",\"ordertime\":\"" + ordertime + '\"' +
                ",\"expressNo\":\"" + expressNo + '\"' +
                ",\"buyerMsg\":\"" + buyerMsg + '\"' +
                ",\"storeid\":\"" + storeid + '\"' +
                ",\"expressFee\":" + expressFee +
                ",\"linktel\":\"" + linktel + '\"' +
                ",\"allNum\":\"" + allNum + '\"' +
                ",\"realAmount\":" + realAmount +
                ",\"isCommend\":" + isCommend +
                ",\"linkaddr\":\"" + linkaddr + '\"' +
                ",\"linkname\":\"" + linkname + '\"' +
                ",\"internalAmt\":\"" + internalAmt + '\"' +
                ",\"externalAmt\":\"" + externalAmt + '\"' +
                ",\"internalPayChanelName\":\"" + internalPayChanelName + '\"' +
                ",\"externalPayChanelName\":\"" + externalPayChanelName + '\"' +
                ",\"status\":\"" + status + '\"' +
                ",\"plist\":" + plist +
                ",\"isRefundsApply\":" + isRefundsApply +
                '}';
    }

    /**
     * Reads the lower-case expressfee field, not expressFee.
     */
    public double getExpressfee() {
        return expressfee;
    }

    public void setExpressfee(double expressfee) {
        this.expressfee = expressfee;
    }

    public String getLinkperson() {
        return linkperson;
    }

    public void setLinkperson(String linkperson) {
        this.linkperson = linkperson;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public void setOrdertime(String ordertime) {
        this.ordertime = ordertime;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    /**
     * Reads expressFee, which is independent of the field behind getExpressfee.
     */
    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    /**
     * Returns 0.0 when setRealAmount was never called, because the field is a primitive double.
     */
    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public int getIsCommend() {
        return isCommend;
    }

    public void setIsCommend(int isCommend) {
        this.isCommend = isCommend;
    }

    public String getLinkaddr() {
        return linkaddr;
    }

    public void setLinkaddr(String linkaddr) {
        this.linkaddr = linkaddr;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so adding or removing entries changes this order's products.
     */
    public List<PlistBean> getPlist() {
        return plist;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through.
     */
    public void setPlist(List<PlistBean> plist) {
        this.plist = plist;
    }
    public String getCouponamt() {
        return couponamt;
    }

    public void setCouponamt(String couponamt) {
        this.couponamt = couponamt;
    }

    public String getIsRefundsApply() {
        return isRefundsApply;
    }

    public void setIsRefundsApply(String isRefundsApply) {
        this.isRefundsApply = isRefundsApply;
    }

    /**
     * A static nested class, so entries are created without an enclosing OrderInfos. It implements
     * Serializable, which serializing an order with a non-empty plist requires.
     */
    public static class PlistBean implements Serializable{

        private String prodid;
        private String pphoto;
        private String pname;
        private String norms;
        private String pprice;
        /**
         * number is an int that defaults to 0; all other fields here are Strings, including
         * pprice, payPrice and price.
         */
        private int number;
        private String pstatus;
        private String activityType;
        private String payPrice;
        /**
         * name, pcash, photo, price, content and url form a second set with their own accessors,
         * separate from pname, pphoto and pprice; filling one set leaves the other null.
         */
        private String name;
        private String pcash;
        private String photo;
        private String price;
        private String content;
        private String url;

        /**
         * Builds a brace-delimited string from number, norms, pname, payPrice, pprice, pphoto,
         * prodid, pstatus and activityType; for example, number 2 prints as "number":2.
         */
        @Override
        public String toString() {
            return "{" +
                    "\"number\":" + number +
                    ",\"norms\":\"" + norms + '\"' +
                    ",\"pname\":\"" + pname + '\"' +
                    ",\"payPrice\":" + payPrice +
                    ",\"pprice\":" + pprice +
                    ",\"pphoto\":\"" + pphoto + '\"' +

                    ",\"prodid\":\"" + prodid + '\"' +
                    ",\"pstatus\":\"" + pstatus + '\"' +
                    ",\"activityType\":\"" + activityType + '\"' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPcash() {
            return pcash;
        }

        public void setPcash(String pcash) {
            this.pcash = pcash;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getNorms() {
            return norms;
        }

        public void setNorms(String norms) {
            this.norms = norms;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getPprice() {
            return pprice;
        }

        public void setPprice(String pprice) {
            this.pprice = pprice;
        }

        public String getPphoto() {
            return pphoto;
        }

        public void setPphoto(String pphoto) {
            this.pphoto = pphoto;
        }

        public String getProdid() {
            return prodid;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public String getPstatus() {
            return pstatus;
        }

        public void setPstatus(String pstatus) {
            this.pstatus = pstatus;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }
    }
}
