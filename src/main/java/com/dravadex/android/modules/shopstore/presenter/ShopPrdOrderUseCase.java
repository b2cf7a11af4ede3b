/*
 * Gathers what an order needs in one stream: a product-order check, the address list, the pay-type
 * list and a cash-coupon list are requested from the repository and zipped into a single
 * ShopPrdOrderEntity. Callers fill the eight string inputs through setters before the stream is
 * built; there are no getters. buildPrdOrderEntity only copies the four results into the entity.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.beans.ShopPrdOrderEntity;
import com.dravadex.android.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.android.data.entities.yltx_response.CashNumResp;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShopPrdOrderUseCase extends ObservableUseCase<ShopPrdOrderEntity> {


    /**
     * All inputs are plain strings read at build time; prodids and storeid feed checkProdsOrder,
     * isFuelFilling and payChannel feed getPayTypeList, and the coupon fields plus totalMoney feed
     * getCashCouponList.
     */
    String prodids;
    String isFuelFilling;
    String payChannel;
    String storeid;
    String couponId;
    String fuelcardMonthId;
    String couponType;
    String totalMoney;

    private Repository repository;


    @Inject
    public ShopPrdOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setProdids(String prodids) {
        this.prodids = prodids;
    }

    public void setIsFuelFilling(String isFuelFilling) {
        this.isFuelFilling = isFuelFilling;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }


    @Override
    protected Observable<ShopPrdOrderEntity> buildObservable() {
        // Observable.zip waits for one item from each of the four sources and combines them in
        // argument order; if any source errors the result errors, and if one completes without
        // emitting, no entity is produced.
        return Observable.zip(repository.checkProdsOrder(prodids, storeid), repository.getAddressList(), repository.getPayTypeList(isFuelFilling, payChannel), repository.getCashCouponList(couponId, fuelcardMonthId, couponType, totalMoney, couponId), (checkProdsOrderResp, addressListItemRespList, payTypeListResp, cashNumResp) -> buildPrdOrderEntity(checkProdsOrderResp, addressListItemRespList, payTypeListResp, cashNumResp));
    }


    /**
     * Stores references to the four results without copying or null checks, so a null response
     * becomes a null field in the entity.
     */
    private ShopPrdOrderEntity buildPrdOrderEntity(CheckProdsOrderResp checkProdsOrderResp, List<AddressListItemResp> addressListItemRespList, PayTypeListResp payTypeListResp, CashNumResp cashNumResp) {
        ShopPrdOrderEntity shopPrdOrderEntity = new ShopPrdOrderEntity();
        shopPrdOrderEntity.setAddressListRespListItem(addressListItemRespList);
        shopPrdOrderEntity.setCashNumResp(cashNumResp);
        shopPrdOrderEntity.setPayTypeListResp(payTypeListResp);
        shopPrdOrderEntity.setCheckProdsOrderResp(checkProdsOrderResp);
        return shopPrdOrderEntity;
    }
}
