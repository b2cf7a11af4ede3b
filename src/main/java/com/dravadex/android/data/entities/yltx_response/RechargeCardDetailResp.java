/*
 * Carries the full description of one recharge card: name, photo, notice, several price strings,
 * count, stock, purchase limit settings, an end time and display flags. It holds every field of
 * RechargeCardResp under the same names and types, but the two classes share no supertype. Turning
 * one into the other therefore means copying the fields one by one.
 */
package com.dravadex.android.data.entities.yltx_response;

public class RechargeCardDetailResp {

    private String cardName;
    /**
     * saleprice, money and amt are separate strings with no link between them, so the code does
     * not keep any relation among these prices.
     */
    private String saleprice;
    private String money;
    private String count;
    private String photo;
    private String rowId;
    private String notice;
    private String stock;

    /**
     * limitNum and isLimit are stored independently, so a limit count can be present whatever text
     * isLimit holds. A caller has to read both to decide whether a limit applies.
     */
    private String limitNum;
    private String isLimit;
    /**
     * useEndTime is plain text and is not parsed as a date, so any comparison with the current
     * time is left to the caller.
     */
    private String useEndTime;
    private String current;
    /**
     * The cover and hot flags are primitive booleans, so they read false until set and an unset
     * flag looks the same as an explicit false.
     */
    private boolean cover;
    private String amt;
    private String saleLabel;
    private boolean hot;
    /**
     * monthNum is text even though it looks like a count, so callers must parse it before doing
     * arithmetic.
     */
    private String monthNum;

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSaleLabel() {
        return saleLabel;
    }

    public void setSaleLabel(String saleLabel) {
        this.saleLabel = saleLabel;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }
}
