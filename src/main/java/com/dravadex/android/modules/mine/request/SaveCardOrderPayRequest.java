/*
 * Submits payment for a stored order. An order number and a password are held in fields and, when
 * the base use case builds its observable, sent to the repository's storageSaveCardOrderDoYLPay,
 * which yields a YlZzResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case wrapping storageSaveCardOrderDoYLPay. Set orderNo and passWord before the observable is
 * built.
 */
public class SaveCardOrderPayRequest extends ObservableUseCase<YlZzResponse> {

    private String orderNo;
    private String passWord;
    private Repository repository;

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * buildObservable reads this field on every build, so replacing the repository here changes
     * which one the next build uses.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public SaveCardOrderPayRequest(Repository repository) {
        this.repository = repository;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * An unset orderNo or passWord is passed to the repository as null.
     */
    @Override
    protected Observable<YlZzResponse> buildObservable() {
        return repository.storageSaveCardOrderDoYLPay(orderNo,passWord);
    }
}
