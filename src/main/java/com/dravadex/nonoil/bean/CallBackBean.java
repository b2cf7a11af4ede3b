/*
 * Plain serializable data holder with getters and setters that can nest itself, through one child
 * bean and a list of child beans of the same type, so one object can form a tree. Serializing it
 * writes every non-null field it reaches, so each child in that tree is serialized too.
 */
package com.dravadex.nonoil.bean;

import java.io.Serializable;
import java.util.List;

public class CallBackBean implements Serializable{

    /**
     * Self-typed child, null until set; a chain of nested beans ends at the first one where this
     * is null.
     */
    private CallBackBean inPay;
    /**
     * List of self-typed children; like inPay, it stays null until setInPayList is called.
     */
    private List<CallBackBean> inPayList;
    private String account;
    private String name;
    private String typel;

    public CallBackBean getInPay() {
        return inPay;
    }

    public void setInPay(CallBackBean inPay) {
        this.inPay = inPay;
    }

    public List<CallBackBean> getInPayList() {
        return inPayList;
    }

    public void setInPayList(List<CallBackBean> inPayList) {
        this.inPayList = inPayList;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypel() {
        return typel;
    }

    public void setTypel(String typel) {
        this.typel = typel;
    }

    private String allNum;
    private int count;
    private String buyNum;

    @Override
    public String toString() {
        // Builds JSON-like text from only count and buyNum and quotes both, so count 3 with buyNum
        // "2" gives {"count":"3","buyNum":"2"}, and a null buyNum prints as "null" inside quotes.
        return "{" +
                "\"count\":\"" + count + '\"' +
                ",\"buyNum\":\"" + buyNum + '\"' +
                '}';
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }
}
