/*
 * Presents one car member: it loads the member's details, requests an SMS code, saves a member
 * profile and updates member card data. Each action uses its own injected request and reports to a
 * single MemberView. memberId, memberType and regionCode are stored through setters and read when
 * the requests are built, so they must be set before loadMemberInfo or saveMemberProfile runs.
 * attachView must also be called first, because every callback uses the view.
 */
package com.dravadex.android.modules.mine.presenter;

import android.text.TextUtils;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MemberResp;
import com.dravadex.android.modules.login.model.SmsCodeRetryUseCase;
import com.dravadex.android.modules.mine.request.AddCarMemberUseCase;
import com.dravadex.android.modules.mine.request.CarMemberLoader;
import com.dravadex.android.modules.mine.request.EditCarMemberUseCase;
import com.dravadex.android.modules.mine.view.MemberView;

import javax.inject.Inject;

import rx.Subscriber;

public class MemberInfoPresenter implements Presenter2 {

    private CarMemberLoader memberInfoModel;
    private AddCarMemberUseCase memberUpdateModel;
    private EditCarMemberUseCase memberBindModel;
    private SmsCodeRetryUseCase loginModel;
    private MemberView memberView;

    /**
     * Sent as the car id when loading and as the oil-types field when saving a profile.
     */
    private String memberId;
    /**
     * Sent as the family id when loading and as the vehicle team id when saving a profile.
     */
    private String memberType;
    /**
     * Read only when loading, where it is sent as the request's type.
     */
    private String regionCode;

    @Inject
    MemberInfoPresenter(CarMemberLoader memberInfoModel,AddCarMemberUseCase memberUpdateModel, EditCarMemberUseCase memberBindModel, SmsCodeRetryUseCase loginModel) {
        this.memberInfoModel = memberInfoModel;
        this.memberUpdateModel = memberUpdateModel;
        this.memberBindModel = memberBindModel;
        this.loginModel = loginModel;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void onDestroy() {
        memberInfoModel.unSubscribe();
        memberUpdateModel.unSubscribe();
        memberBindModel.unSubscribe();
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
     * Shows the loading view before the request runs. Either outcome calls onLoadingComplete first
     * and then shows the member, or an error view with null for its two remaining arguments.
     */
    public void loadMemberInfo() {
        memberView.showLoadingView();
        memberInfoModel.setFamilyId(memberType);
        memberInfoModel.setCarId(memberId);
        memberInfoModel.setType(regionCode);
        memberInfoModel.execute(new Subscriber<MemberResp>() {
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
     * Handles the SMS code request: success shows the returned string as a message, and failure,
     * after the base handling, asks the view to offer a retry.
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
     * TextUtils.isEmpty is true for both null and "", so login(phone, null) and login(phone, "")
     * both send "loginOrRegister", while login(phone, "bind") sends "bind".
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
     * Copies the profile arguments into the request fields below, together with memberType and
     * memberId from the setters. The view's loadMember is called before the request starts.
     */
    public void saveMemberProfile(String memberName, String address,
        String phone, String gender, String carBrand, String carModel, String carColor, String photo) {
        memberView.loadMember();
        memberUpdateModel.setVehicleteamId(memberType);
        memberUpdateModel.setMemberName(memberName);
        memberUpdateModel.setDailyLimitAmt(address);
        memberUpdateModel.setMobile(phone);
        memberUpdateModel.setValidCode(gender);
        memberUpdateModel.setMonthLimitAmt(carBrand);
        memberUpdateModel.setYearLimitAmt(carModel);
        memberUpdateModel.setPlateNumber(carColor);
        memberUpdateModel.setOilTypes(memberId);
        memberUpdateModel.execute(new Subscriber<String>() {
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
     * Works like saveMemberProfile, except that every value sent comes from the arguments and none
     * of the presenter's stored ids are used.
     */
    public void bindMemberCard(String carBrand, String carNumber, String carModel, String carColor, String carFrameNo, String carEngineNo, String carOwner) {
        memberView.loadMember();
        memberBindModel.setCarNumber(carNumber);
        memberBindModel.setUserName(carBrand);
        memberBindModel.setDailyLimitAmt(carModel);
        memberBindModel.setMonthLimitAmt(carColor);
        memberBindModel.setYearLimitAmt(carFrameNo);
        memberBindModel.setPlateNumber(carEngineNo);
        memberBindModel.setOilTypes(carOwner);
        memberBindModel.execute(new Subscriber<String>() {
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
