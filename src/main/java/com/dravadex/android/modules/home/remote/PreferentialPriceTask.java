package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks the repository to calculate a discounted price. All fields are read only when the
 * observable is built, so set them before executing.
 */
public class PreferentialPriceTask extends ObservableUseCase<DiscountResponse> {

    private Repository repository;

    /**
     * These fields default to null, and whatever is set is forwarded unchanged.
     */
    String orderNo;
    String productId;
    String price;
    String couponId;
    String cityCode;
    String channelCode;
    String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    @Inject
    public PreferentialPriceTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<DiscountResponse> buildObservable() {
        // Arguments are passed as price, productId, couponId, cityCode, channelCode, userId, which
        // differs from the field declaration order. Keep this order matched to
        // calcPreferentialPrice's parameters.
        return repository.calcPreferentialPrice(price,productId,couponId,cityCode,channelCode,userId);
    }
}
