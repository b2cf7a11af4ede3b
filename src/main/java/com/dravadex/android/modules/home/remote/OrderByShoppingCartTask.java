/*
 * Collects the inputs for a shopping-cart order through setters and, when built, hands all nine of
 * them to the repository in one call, emitting its order response. No field has a default, so any
 * value not set is passed as null. The task keeps its values between runs, so reusing one instance
 * resends the last values unless they are overwritten.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OrderByShoppingCartResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
商品下单
 */

public class OrderByShoppingCartTask extends ObservableUseCase<OrderByShoppingCartResp> {
    /**
     * Every order input is kept as a String, outUsePay included, and is passed on unchanged. Nothing
     * here checks or converts a value.
     */
    private Repository repository;
    private String inPayAmount;
    private String outPayAmount;
    private String rechargeCardArray;
    private String inUsePay;
    private String outUsePay;
    private String accountPwd;
    private String pathUrl;
    private String addressId;
    private String fullReductionCouponId;

    /**
     * Only the repository is injected; every order field is left for the caller to set.
     */
    @Inject
    public OrderByShoppingCartTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Each getter returns the stored reference as set, or null before its setter is called.
     */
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

    public String getRechargeCardArray() {
        return rechargeCardArray;
    }

    public void setRechargeCardArray(String rechargeCardArray) {
        this.rechargeCardArray = rechargeCardArray;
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

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getFullReductionCouponId() {
        return fullReductionCouponId;
    }

    public void setFullReductionCouponId(String fullReductionCouponId) {
        this.fullReductionCouponId = fullReductionCouponId;
    }

    /**
     * The argument order must match the repository method's parameters: inPayAmount, outPayAmount,
     * rechargeCardArray, inUsePay, outUsePay, accountPwd, pathUrl, addressId,
     * fullReductionCouponId. All are String, so swapping two would still compile and send wrong
     * values.
     */
    @Override
    protected Observable<OrderByShoppingCartResp> buildObservable() {
        return repository.OrderByShoppingCart(inPayAmount, outPayAmount, rechargeCardArray, inUsePay, outUsePay, accountPwd, pathUrl, addressId, fullReductionCouponId);
    }
}
