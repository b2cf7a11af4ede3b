/*
 * Coordinates the family-card screen: each of five injected use cases backs one public method,
 * which sets that use case's parameters, executes it, and routes the result or error to the
 * attached FamilyCardsView. The use cases are held for the presenter's lifetime and reused on each
 * call, so parameters set by one call stay in place until the next. attachView must run before any
 * load or action method, since every callback reads view, and onDestroy unsubscribes all five.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.entities.yltx_response.FamilyCardsResp;
import com.dravadex.android.modules.mine.request.CarCardDetailUseCase;
import com.dravadex.android.modules.mine.request.DeleteCardUseCase;
import com.dravadex.android.modules.mine.request.DeleteMemberUseCase;
import com.dravadex.android.modules.mine.request.FamilyCardUseCase;
import com.dravadex.android.modules.mine.request.QuitHomeUseCase;
import com.dravadex.android.modules.mine.view.FamilyCardsView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 亲友卡
 */
public class FamilyCardsPresenter implements Presenter2 {

    private FamilyCardUseCase familyCardsModel;
    private DeleteCardUseCase carCardModel;
    private DeleteMemberUseCase bindModel;
    private QuitHomeUseCase unbindModel;
    private CarCardDetailUseCase carCardDetailModel;
    private FamilyCardsView view;

    @Inject
    FamilyCardsPresenter(FamilyCardUseCase familyCardsModel, DeleteCardUseCase carCardModel, DeleteMemberUseCase bindModel, QuitHomeUseCase unbindModel, CarCardDetailUseCase carCardDetailModel) {
        this.familyCardsModel = familyCardsModel;
        this.carCardModel = carCardModel;
        this.bindModel = bindModel;
        this.unbindModel = unbindModel;
        this.carCardDetailModel = carCardDetailModel;
    }

    @Override
    public void onDestroy() {
        familyCardsModel.unSubscribe();
        carCardModel.unSubscribe();
        bindModel.unSubscribe();
        unbindModel.unSubscribe();
        carCardDetailModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (FamilyCardsView) v;
    }

    /**
     * Both success and error first call onLoadingComplete, so the view's loading state ends
     * whichever way the request finishes; the view then shows the cards or the error object.
     */
    public void loadFamilyCards() {
        familyCardsModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showFamilyCardsError(e);
            }

            @Override
            public void onNext(Object o) {
                // A value that is not a FamilyCardsResp makes this cast throw ClassCastException
                // inside onNext.
                onLoaded((FamilyCardsResp) o);
            }

            public void onLoaded(FamilyCardsResp data) {
                view.onLoadingComplete();
                view.showFamilyCards(data);
            }
        });
    }

    /**
     * Executes DeleteMemberUseCase with the given member id; on success the view gets
     * onMemberChanged, and on error it gets only the exception message text.
     */
    public void bindFamily(String memberId) {
        bindModel.setMemberId(memberId);
        bindModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                onLoaded((String) o);
            }

            public void onLoaded(String data) {
                view.onMemberChanged();
            }
        });
    }

    /**
     * Calls view.loadFamilyCards before the request starts, then executes DeleteCardUseCase with
     * the card number and type; onCardRequestFinished runs on both outcomes, followed by
     * onCardRequestSuccess or showError.
     */
    public void bindCar(String cardNo, String type) {
        view.loadFamilyCards();
        carCardModel.setCardNo(cardNo);
        carCardModel.setCardType(type);
        carCardModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onCardRequestFinished();
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                onLoaded((String) o);
            }

            public void onLoaded(String data) {
                view.onCardRequestFinished();
                view.onCardRequestSuccess();
            }
        });
    }

    /**
     * Passes the member id to QuitHomeUseCase through setHomeId; success calls onMemberChanged
     * just as bindFamily does, so the view cannot tell the two apart by callback.
     */
    public void unbindFamily(String memberId) {
        unbindModel.setHomeId(memberId);
        unbindModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                onLoaded((String) o);
            }

            public void onLoaded(String data) {
                view.onMemberChanged();
            }
        });
    }

    /**
     * The card number goes to setRechargeType; unlike the other methods there is no
     * loading-complete call, so success goes straight to showCarCard and failure to showError.
     */
    public void loadCarCardDetail(String cardNo) {
        carCardDetailModel.setRechargeType(cardNo);
        carCardDetailModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                onLoaded((CarCardDetailResp) o);
            }

            public void onLoaded(CarCardDetailResp data) {
                view.showCarCard(data);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

}
