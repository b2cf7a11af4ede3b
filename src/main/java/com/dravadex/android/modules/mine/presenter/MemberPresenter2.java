/*
 * Presents a family member with the same structure as the car-member presenter: it loads details,
 * requests an SMS code, saves a profile and updates member data. Each action goes through its own
 * request and reports to one MemberView. memberId, memberType and regionCode are held through
 * setters and must be set before loadMemberInfo, which sends all three; saveMemberProfile sends
 * only memberType. attachView must run before any call, because every subscriber uses the view.
 */
package com.dravadex.android.modules.mine.presenter;

import android.text.TextUtils;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.mine.request.AddMemberRequest;
import com.dravadex.android.modules.mine.request.EditMemberUseCase;
import com.dravadex.android.modules.mine.request.MemberLoader;
import com.dravadex.android.modules.mine.view.MemberView;

import javax.inject.Inject;

import rx.Subscriber;

public class MemberPresenter2 implements Presenter2 {

    private MemberLoader memberDetailModel;
    private AddMemberRequest memberEditModel;
    private EditMemberUseCase memberPhoneModel;
    private SmsCodeRetryUseCase loginModel;
    private MemberView memberView;

    /**
     * Sent as the member id of the detail request; no other method here reads it.
     */
    private String memberId;
    /**
     * Sent as the family id both when loading and when saving a profile.
     */
    private String memberType;
    private String regionCode;

    @Inject
    MemberPresenter2(MemberLoader memberDetailModel, AddMemberRequest memberEditModel, EditMemberUseCase memberPhoneModel, SmsCodeRetryUseCase loginModel) {
        this.memberDetailModel = memberDetailModel;
        this.memberEditModel = memberEditModel;
        this.memberPhoneModel = memberPhoneModel;
        this.loginModel = loginModel;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        memberDetailModel.unSubscribe();
        memberEditModel.unSubscribe();
        memberPhoneModel.unSubscribe();
        loginModel.unSubscribe();
    }

    @Override public void attachView(ContextView view) {
        memberView = (MemberView) view;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Shows the loading view first. On either outcome onLoadingComplete runs before the member or
     * the error view is shown, so the view is told the load has finished in both cases.
     */
    public void loadMemberInfo() {
        memberView.showLoadingView();
        memberDetailModel.setFamilyId(memberType);
        memberDetailModel.setMemberId(memberId);
        memberDetailModel.setType(regionCode);
        memberDetailModel.execute(new Subscriber<MemberResp>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                memberView.onLoadingComplete();
                memberView.showErrorView(e, null, null);
            }

            @Override public void onNext(MemberResp memberResp) {
                onSuccess(memberResp);
            }

            public void onSuccess(MemberResp memberResp) {
                memberView.onLoadingComplete();
                memberView.showMember(memberResp);
            }
        });
    }

    /**
     * On success, shows the returned string as a message; on failure, after the base handling,
     * asks the view to offer a retry.
     */
    class LoginSubscriber extends ProgressSubscriber2<String> {

        public LoginSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override public void onNext(String s) {
            onSuccess(s);
        }

        public void onSuccess(String s) {
            super.onNext(s);
            memberView.showMessage(s);
        }

        @Override public void onError(Throwable e) {
            super.onError(e);
            memberView.showRetry();
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both choose the "loginOrRegister" type; any
     * other value is passed through unchanged.
     */
    public void login(String phone, String type){
        if (TextUtils.isEmpty(type))
            loginModel.setType("loginOrRegister");
        else
            loginModel.setType(type);
        loginModel.setPhone(phone);
        loginModel.execute(new LoginSubscriber(memberView));
    }

    /**
     * Copies the five arguments and memberType into the request before executing it. address goes
     * to the tag field, email to the valid-code field and remark to the plate-number field.
     */
    public void saveMemberProfile(String memberName, String address, String phone, String email,String remark) {
        memberView.loadMember();
        memberEditModel.setFamilyId(memberType);
        memberEditModel.setName(memberName);
        memberEditModel.setPhone(phone);
        memberEditModel.setTag(address);
        memberEditModel.setValidCode(email);
        memberEditModel.setPlateNumber(remark);
        memberEditModel.execute(new Subscriber<String>() {
            @Override public void onCompleted() {
            }

            @Override public void onError(Throwable e) {
                memberView.showLoading();
                memberView.showError(e.getMessage());
            }

            @Override public void onNext(String s) {
                onSuccess(s);
            }

            public void onSuccess(String s) {
                memberView.showLoading();
                memberView.hideLoading();
            }
        });

    }

    /**
     * Sends only the four arguments: the name as row id, the phone as tag, the id card as user
     * name and the email as plate number.
     */
    public void bindMemberCard(String memberIdCard, String memberPhone, String memberName, String memberEmail) {
        memberView.loadMember();
        memberPhoneModel.setRowId(memberName);
        memberPhoneModel.setTag(memberPhone);
        memberPhoneModel.setUserName(memberIdCard);
        memberPhoneModel.setPlateNumber(memberEmail);
        // Both callbacks call showLoading before reporting. Success then calls hideLoading, and
        // error shows the exception message.
        memberPhoneModel.execute(new Subscriber<String>() {
            @Override public void onCompleted() {
            }

            @Override public void onError(Throwable e) {
                memberView.showLoading();
                memberView.showError(e.getMessage());
            }

            @Override public void onNext(String s) {
                onSuccess(s);
            }

            public void onSuccess(String s){
                memberView.showLoading();
                memberView.hideLoading();
            }
        });
    }
}
