/*
 * Gathers the many inputs of an order submission: account password and balance, total, cash coupon
 * id and amount, the in and out pay amounts and use-pay values, express type, product ids, store,
 * address, buyer message, comeCart, and the recommender and live-user ids. It sends them all in
 * one repository generateProdsOrderPt call, which returns a PayCallBack response as an Observable.
 * Callers fill the fields through setters, and the values are read only when buildObservable runs.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GenerateProdsOrderPtUseCase extends ObservableUseCase<HttpResult<PayCallBack>> {

    private Repository mRepository;
    private String accountPwd;
    /**
     * The amount-like fields (accountBalance, total, couponAmt and the pay amounts) are Strings,
     * so this class does no arithmetic and checks no consistency between them.
     */
    private String accountBalance;
    private String total;
    /**
     * Unlike most fields, this is an int, so an unset value is 0 rather than null, and the
     * repository receives 0 when no coupon id was set.
     */
    private int userCashCouponId;
    private String couponAmt;
    private String inPayAmount;
    private String outPayAmount;
    private String inUsePay;
    private String outUsePay;
    /**
     * Also an int, which defaults to 0 if setExpressType is never called.
     */
    private int expressType;
    private String prodIds;
    private String storeId;
    private String addressId;
    private String buyerMsg;
    /**
     * An int like expressType; it is 0 if never set.
     */
    private int comeCart;
    private String recommenderId;
    private String liveUserId;

    public String getRecommenderId() {
        return recommenderId;
    }

    public void setRecommenderId(String recommenderId) {
        this.recommenderId = recommenderId;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(int userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(String couponAmt) {
        this.couponAmt = couponAmt;
    }

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getInUsePay() {
        return inUsePay;
    }

    public void setInUsePay(String inUsePay) {
        this.inUsePay = inUsePay;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public int getExpressType() {
        return expressType;
    }

    public void setExpressType(int expressType) {
        this.expressType = expressType;
    }

    public String getProdIds() {
        return prodIds;
    }

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getBuyerMsg() {
        return buyerMsg;
    }

    public void setBuyerMsg(String buyerMsg) {
        this.buyerMsg = buyerMsg;
    }

    public int getComeCart() {
        return comeCart;
    }

    public void setComeCart(int comeCart) {
        this.comeCart = comeCart;
    }

    /**
     * Only the Repository is injected, so every order field starts as null or 0 until its setter
     * runs.
     */
    @Inject
    public GenerateProdsOrderPtUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<PayCallBack>> buildObservable() {
       // Arguments are positional: seventeen values, with the three ints at positions four, ten
       // and fifteen. Because many neighbouring values share the String type, swapping two of them
       // would still compile.
       return mRepository.generateProdsOrderPt(accountPwd,accountBalance,total,userCashCouponId,couponAmt,inPayAmount,outPayAmount,inUsePay,outUsePay,expressType,prodIds,storeId,addressId,buyerMsg,comeCart,recommenderId,liveUserId);
    }

}
