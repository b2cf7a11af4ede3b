/*
 * Submits a payment for a shop purchase. It holds the twelve values the Repository's getFLpay call
 * takes and passes them on, in a fixed order, when buildObservable runs. The fields are mutable
 * and read only at build time, so every one must be set first. A reused instance would resend any
 * value left over from the previous payment.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public class FLpayUseCase extends ObservableUseCase<HttpResult<PayCallBack>> {


    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    /**
     * The account password and userCashCouponid are held as plain Strings and sent as given.
     */
    private Repository mRepository;
    private String accountPwd;
    private String userCashCouponid;

    public String getUserCashCouponid() {
        return userCashCouponid;
    }

    public void setUserCashCouponid(String userCashCouponid) {
        this.userCashCouponid = userCashCouponid;
    }

    /**
     * The four amount values are kept as Strings and are neither parsed nor checked here, so their
     * format is up to the caller.
     */
    private String inPayAmount;
    private String outPayAmount;
    private String inUsePay;
    private String outUsePay;
    /**
     * expressType and comeCart are ints and default to 0 if never set. The String fields default
     * to null.
     */
    private int expressType;
    private String prodIds;
    private String storeId;
    private String addressId;
    private String buyerMsg;
    private int comeCart;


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

    @Inject
    public FLpayUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<PayCallBack>> buildObservable() {
        // The order must match getFLpay's parameters. Many neighbouring parameters are Strings,
        // for example inPayAmount and outPayAmount, so a swap compiles and silently sends the
        // wrong values.
        return mRepository.getFLpay(
                accountPwd,
                userCashCouponid,
                inPayAmount,
                outPayAmount,
                inUsePay,
                outUsePay,
                expressType,
                prodIds,
                storeId,
                addressId,
                buyerMsg,
                comeCart
        );
    }
}
