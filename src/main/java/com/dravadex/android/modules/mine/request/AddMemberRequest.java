package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fields left unset are sent to addMember as null.
 */
public class AddMemberRequest extends ObservableUseCase<String> {

    private String name;
    private String phone;
    private String idCard;
    private String address;
    private String email;
    private String remark;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private Repository repository;

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    AddMemberRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // All six arguments are Strings, so a swapped order would still compile.
        return repository.addMember(name, phone, idCard, address, email, remark);
    }
}
