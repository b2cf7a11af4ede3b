package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * All four values come from setters, not the constructor. Any value left unset is passed to the
 * repository as null.
 */
public class PresentCouponUseCase extends ObservableUseCase<String> {

    private String couponId;
    private String phone;
    private String channelCode;
    private String note;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    private Repository repository;

    @Inject
    public PresentCouponUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The data source hands these on as userId, userCashCouponId, phone and validCode. All four
     * are read when the observable is built, so set them before building.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.presentCoupon(note, couponId, phone, channelCode);
    }
}
