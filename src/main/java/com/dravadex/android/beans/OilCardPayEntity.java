/*
 * Describes one fuel card payment: the card id and amount, plus the discount package applied this
 * time, with its id, rate, name, use count and reduced amount. Every value, including the amounts
 * and the rate, is a String. No arithmetic or rounding happens here, and callers must parse the
 * values themselves.
 */
package com.dravadex.android.beans;

//加油卡支付
public class OilCardPayEntity {
    /**
     * The setters assign without checks, so an empty or non-numeric amount is accepted as given.
     */
    private String cardId; //加油卡id
    private String cardAmt; //加油卡支付金额

    /*-----这次的优惠-----*/
    private String pkgId; //优惠id
    /**
     * The rate is stored as text exactly as received, and this class does not fix whether it is a
     * fraction or a percentage.
     */
    private String pkgDiscount;//优惠折扣率
    private String pkgName; //优惠name
    private String pkgNum;//优惠使用次数
    private String preferentialAmt; //优惠减免金额

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardAmt() {
        return cardAmt;
    }

    public void setCardAmt(String cardAmt) {
        this.cardAmt = cardAmt;
    }

    public String getPkgId() {
        return pkgId;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public String getPkgDiscount() {
        return pkgDiscount;
    }

    public void setPkgDiscount(String pkgDiscount) {
        this.pkgDiscount = pkgDiscount;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(String pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPreferentialAmt() {
        return preferentialAmt;
    }

    public void setPreferentialAmt(String preferentialAmt) {
        this.preferentialAmt = preferentialAmt;
    }

    @Override
    public String toString() {
        return "OilCardPayEntity{" +
                "cardId='" + cardId + cardAmt+
                '\'' +
                ", pkgId='" + pkgId + '\'' +
                ", pkgDiscount='" + pkgDiscount + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", pkgNum='" + pkgNum + '\'' +
                ", preferentialAmt='" + preferentialAmt + '\'' +
                '}';
    }
}
