/*
 * Collects one product order's parameters through setters, and when its observable is built passes
 * all fifteen of them to Repository.generateProdsOrder, whose HttpResult<PayCallBack> becomes the
 * use case's result. The repository only sees the fields when buildObservable runs, so every
 * setter must be called first; a value set afterwards affects only a later build. Fields that are
 * never set keep Java defaults, null for the strings and 0 for userCashCouponId, expressType and
 * comeCart, and are sent that way. One instance holds one order's state, so sharing it between two
 * orders in progress would mix their values.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GenerateProdsOrderUseCase extends ObservableUseCase<HttpResult<PayCallBack>> {

    /**
     * Set once by the injected constructor and reused for every build; none of the setters replace
     * it.
     */
    private Repository mRepository;
    private String accountPwd;//账户支付密码
    private String accountBalance;//账户支付金额
    private String total;//订单总金额
    private int userCashCouponId;//代金券的id
    private String couponAmt;//代金券核销金额
    /**
     * The in/out totals and the in/out account amounts are kept as separate strings. Nothing here
     * sums them or checks them against total, so whatever the caller sets is sent unchanged.
     */
    private String inPayAmount, outPayAmount;//内部,外部总支付金额
    private String inUsePay, outUsePay;//内部账户,外部账户支付金额
    private int expressType;//配送方式
    private String prodIds;//购物车id
    private String storeId;//油站ID
    private String addressId;//地址id
    private String buyerMsg;//买家留言
    private int comeCart;//是否购物车进入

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
     * Dagger creates this through GenerateProdsOrderUseCase_Factory, which supplies only the
     * Repository; every order field is left for the caller to fill.
     */
    @Inject
    public GenerateProdsOrderUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<PayCallBack>> buildObservable() {
        // The argument order must match the repository method's parameter list exactly. Many
        // neighbouring parameters are Strings, so swapping two of them, for example inUsePay and
        // outUsePay, still compiles but sends the amounts under the wrong names.
        return mRepository.generateProdsOrder(accountPwd,accountBalance,total,userCashCouponId,couponAmt,inPayAmount,outPayAmount,inUsePay,outUsePay,expressType,prodIds,storeId,addressId,buyerMsg,comeCart);
    }
}
