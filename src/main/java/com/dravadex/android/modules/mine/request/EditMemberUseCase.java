package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

//编辑会员
public class EditMemberUseCase extends ObservableUseCase<String> {
    private String memberName;
    private String memberPhone;
    private String memberIdCard;
    private String memberEmail;

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMemberIdCard(String memberIdCard) {
        this.memberIdCard = memberIdCard;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    private Repository repository;


    /**
     * Package-private constructor; instances come from the factory in this package.
     */
    @Inject
    EditMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Fields not set before building are sent as null; all four are Strings, so their order is
     * checked only by position.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.editMember(memberName,memberPhone,memberIdCard,memberEmail);
    }
}
