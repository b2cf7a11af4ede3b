/*
 * Drives a car card detail screen through five injected use cases. Each public method sets its
 * parameters on one use case, runs it with an anonymous RxJava Subscriber, and sends the result or
 * the error to the CarCardDetailView stored by attachView. onCompleted is empty everywhere, so
 * only onNext and onError reach the view. attachView must run before any of these methods, since
 * every callback uses the view field. onDestroy unsubscribes all five use cases, and onResume and
 * onPause are empty.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.modules.mine.request.CarCardDetailLoader;
import com.dravadex.android.modules.mine.request.CarCardDetailUseCase;
import com.dravadex.android.modules.mine.request.DeleteCarMemberUseCase;
import com.dravadex.android.modules.mine.request.DeleteCardUseCase;
import com.dravadex.android.modules.mine.request.QuitCarUseCase;
import com.dravadex.android.modules.mine.view.CarCardDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class CarCardPresenter implements Presenter2 {
    private CarCardDetailView view;
    private CarCardDetailLoader diUseCase;

    private DeleteCardUseCase carUseCase;

    private QuitCarUseCase useCaseD;

    private DeleteCarMemberUseCase useCaseE;

    private CarCardDetailUseCase useCaseF;


    @Inject
    CarCardPresenter(CarCardDetailLoader diUseCase, DeleteCardUseCase carUseCase, QuitCarUseCase useCaseD,DeleteCarMemberUseCase useCaseE,CarCardDetailUseCase useCaseF) {
        this.diUseCase = diUseCase;
        this.carUseCase = carUseCase;
        this.useCaseD = useCaseD;
        this.useCaseE = useCaseE;
        this.useCaseF = useCaseF;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Every injected use case is unsubscribed, including those whose method was never called.
        diUseCase.unSubscribe();
        carUseCase.unSubscribe();
        useCaseD.unSubscribe();
        useCaseE.unSubscribe();
        useCaseF.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException if the given view does not implement
        // CarCardDetailView.
        view = (CarCardDetailView) contextView;
    }

    /**
     * Takes no parameters. Both outcomes call onLoadingComplete first, so the loading state ends
     * whether the load succeeds or fails. The response then goes to showCarCard, or the whole
     * Throwable goes to showError26.
     */
    public void loadCarCardDetail() {
        diUseCase.execute(new Subscriber<CarCardDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError26(e);
            }

            @Override
            public void onNext(CarCardDetailResp carCardDetailResp) {
                view.onLoadingComplete();
                view.showCarCard(carCardDetailResp);
            }

        });
    }

    public void submitCarCard(String plateNumber,String carHead) {
        // loadCarCard is called before the request is set up and run. plateNumber is passed as the
        // card number and carHead as the card type.
        view.loadCarCard();
        carUseCase.setCardNo(plateNumber);
        carUseCase.setCardType(carHead);
        carUseCase.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only e.getMessage() reaches the view, and it can be null for an exception
                // created without a message.
                view.showLoading();
                view.showError(e.getMessage());
            }


            @Override
            public void onNext(String s) {
                // showLoading and then hideLoading run back to back on success, and the returned
                // String is not used.
                view.showLoading();
                view.hideLoading();
            }
        });
    }

    /**
     * 会员卡退卡
     * @param plateNumber
     */
    public void loadCarCardStatus(String plateNumber) {
        // Success ignores the returned String and only calls showRetry. Failure passes the
        // exception message, as the other String-result actions do.
        useCaseD.setPlateNumber(plateNumber);
        useCaseD.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                view.showRetry();
            }
        });
    }

    public void loadCarCardInfo(String memberId) {
        // Same flow as loadCarCardStatus, but keyed by member id. Both methods end in showRetry,
        // so the view cannot tell which call led to it.
        useCaseE.setMemberId(memberId);
        useCaseE.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                view.showRetry();
            }
        });
    }

    public void loadCarCardDetailById(String cardNo) {
        // The card number is passed through setRechargeType. Success uses showCarCardUpdate rather
        // than loadCarCardDetail's showCarCard, and neither branch calls onLoadingComplete.
        useCaseF.setRechargeType(cardNo);
        useCaseF.execute(new Subscriber<CarCardDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(CarCardDetailResp carCardDetailResp) {
                view.showCarCardUpdate(carCardDetailResp);
            }
        });
    }
}
