/*
 * Use case that checks a password through repository.checkPassWord; the caller sets passWord
 * first, and its value is read when buildObservable runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckPassWord extends ObservableUseCase<String> {

    String passWord;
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
     * Replaces the injected repository; a later buildObservable uses whichever repository is set
     * at that time.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public CheckPassWord(Repository repository){
        this.repository =repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.checkPassWord(passWord);
    }
}
