package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Emits the String that giveOther returns. phone and then userCashCouponId are read at build time, and
 * either one left unset is passed as null.
 */
public class OtherGiveLoader extends ObservableUseCase<String> {

    private Repository repository;
    private String phone;
    private String userCashCouponId;

    public void setPhone(String phone) { this.phone = phone; }
    public void setUserCashCouponId(String userCashCouponId) { this.userCashCouponId = userCashCouponId; }

    @Inject
    public OtherGiveLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.giveOther(phone, userCashCouponId);
    }
}
