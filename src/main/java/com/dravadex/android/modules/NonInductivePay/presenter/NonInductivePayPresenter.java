/*
 * Drives the non-inductive payment screen with five injected requests: binding, home info, pay
 * type order, function switch and plate delete. Each public method sets its request's parameters,
 * runs it with an anonymous RxJava Subscriber and sends the response to a distinct view callback.
 * On error every one first calls onLoadingComplete and then reports the throwable, while the
 * success paths do not end loading here. attachView must run before any result arrives, and
 * onDestroy unsubscribes all five requests.
 */
package com.dravadex.android.modules.NonInductivePay.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.modules.NonInductivePay.request.BindingUserInfo;
import com.dravadex.android.modules.NonInductivePay.request.CheckUser;
import com.dravadex.android.modules.NonInductivePay.request.DeletePlateInfo;
import com.dravadex.android.modules.NonInductivePay.request.FunctionSwitch;
import com.dravadex.android.modules.NonInductivePay.request.HomeInfo;
import com.dravadex.android.modules.NonInductivePay.request.UpdatePayTypeSequence;
import com.dravadex.android.modules.NonInductivePay.view.NonInductivePayView;

import javax.inject.Inject;

import rx.Subscriber;

public class NonInductivePayPresenter implements Presenter2 {

    private BindingUserInfo bindingUserInfo;
    private HomeInfo homeInfo;
    private UpdatePayTypeSequence updatePayTypeSequence;
    private FunctionSwitch functionSwitch;
    private DeletePlateInfo deletePlateInfo;

    private NonInductivePayView view;

    @Inject
    NonInductivePayPresenter(DeletePlateInfo deletePlateInfo, FunctionSwitch functionSwitch, UpdatePayTypeSequence updatePayTypeSequence, HomeInfo homeInfo, CheckUser checkUser, BindingUserInfo bindingUserInfo) {
        this.bindingUserInfo = bindingUserInfo;
        this.homeInfo = homeInfo;
        this.updatePayTypeSequence = updatePayTypeSequence;
        this.functionSwitch = functionSwitch;
        this.deletePlateInfo = deletePlateInfo;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // There are no null checks, so all five requests must be injected non-null.
        bindingUserInfo.unSubscribe();
        homeInfo.unSubscribe();
        updatePayTypeSequence.unSubscribe();
        functionSwitch.unSubscribe();
        deletePlateInfo.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the attached view does not implement
        // NonInductivePayView.
        view = (NonInductivePayView) v;
    }

    public void openNonInductivePay(String key, String userId, String userName,String plateNo) {
        // Arguments are passed on in order: key as the user id, userId as the plate number type,
        // userName as the plate number and plateNo as the type.
        bindingUserInfo.setUserId(key);
        bindingUserInfo.setPlateNumberType(userId);
        bindingUserInfo.setPlateNo(userName);
        bindingUserInfo.setType(plateNo);
        // onCompleted is empty, so a stream that completes without onNext leaves the view
        // unnotified and still loading.
        bindingUserInfo.execute(new Subscriber<NonInductivePayResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(NonInductivePayResp resp) {
                onResult(resp);
            }

            // onResult is a helper on this anonymous subscriber, called only from onNext.
            public void onResult(NonInductivePayResp resp) {
                view.showOpenResult(resp);
            }
        });
    }

    public void updatePayType(String key, String sequence) {
        updatePayTypeSequence.setUserId(key);
        // The sequence string is sent as the pay type.
        updatePayTypeSequence.setPayType(sequence);
        updatePayTypeSequence.execute(new Subscriber<NonInductivePayResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // This error path calls onLoadError, while the other four methods call showError.
                view.onLoadError(e);
            }

            @Override
            public void onNext(NonInductivePayResp resp) {
                onResult(resp);
            }

            public void onResult(NonInductivePayResp r) {
                // A successful reorder goes to onCardInfoResult.
                view.onCardInfoResult(r);
            }
        });

    }

    /**
     * @Description:加载页面信息
     */
    public void loadHomeInfo(String key) {
        // The key is sent as the user id, and the response reaches the view through onBindResult.
        homeInfo.setUserId(key);
        homeInfo.execute(new Subscriber<NonInductivePayResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(NonInductivePayResp r) {
                onResult(r);
            }

            public void onResult(NonInductivePayResp resp) {
                view.onBindResult(resp);
            }
        });
    }

    /**
     * @Description:开通 关闭 非感应支付
     */
    public void switchFunction(String key, String code) {
        functionSwitch.setUserId(key);
        // The same callback, onUnbindResult, receives the response whichever state code is sent.
        functionSwitch.setState(code);
        functionSwitch.execute(new Subscriber<NonInductivePayResp>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(NonInductivePayResp resp) {
                onResult(resp);
            }

            public void onResult(NonInductivePayResp resp) {
                view.onUnbindResult(resp);
            }
        });
    }

    //删除车辆
    public void deletePlate(String plateId){
        // The plate id is sent through setUserId, and the response goes to onQueryResult.
        deletePlateInfo.setUserId(plateId);
        deletePlateInfo.execute(new Subscriber<NonInductivePayResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(NonInductivePayResp resp) {
                onResult(resp);
            }

            public void onResult(NonInductivePayResp r) {
                view.onQueryResult(r);
            }
        });
    }
}
