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
     * Every order input is kept as a String, amount included, and is passed on unchanged. Nothing
     * here checks or converts a value.
     */
    private Repository repository;
    private String productId;
    private String shopId;
    private String couponId;
    private String cardNo;
    private String amount;
    private String payType;
    private String phone;
    private String remark;
    private String channel;

    @Inject
    public OrderByShoppingCartTask(Repository repository) {
        this.repository = repository;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Fields are read when this runs, so every needed setter must be called first. Any field left
     * unset is sent as null. All nine arguments are Strings, so a swapped order would still
     * compile; keep it in line with Repository.OrderByShoppingCart.
     */
    @Override
    protected Observable<OrderByShoppingCartResp> buildObservable() {
        return repository.OrderByShoppingCart(productId, shopId, couponId, cardNo, amount, payType, phone, remark, channel);
    }
}
