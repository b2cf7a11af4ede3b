/*
 * Loads card info for a CardInfoView through an injected CheckRealNameUseCase. loadCardInfo shows
 * the loading view, runs the use case with a Subscriber, and on either outcome ends loading. It
 * then shows the response or passes the Throwable to showError18. attachView must come first, and
 * onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.modules.mine.request.CheckRealNameUseCase;
import com.dravadex.android.modules.mine.view.CardInfoView;

import javax.inject.Inject;

import rx.Subscriber;

public class CardInfoPresenter implements Presenter2{

    private CardInfoView view;
    CheckRealNameUseCase cardInfoUseCase;

    @Inject
    CardInfoPresenter(CheckRealNameUseCase cardInfoUseCase) {
        this.cardInfoUseCase = cardInfoUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        cardInfoUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (CardInfoView) contextView;
    }

    public void loadCardInfo() {
        // This dereferences the view at once, so calling loadCardInfo before attachView fails
        // right away rather than later in a callback.
        view.showLoadingView();
        cardInfoUseCase.execute(new Subscriber<CardInfoResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError18(e);
            }

            @Override
            public void onNext(CardInfoResp cardInfoResp) {
                 view.onLoadingComplete();
                view.showCardInfo(cardInfoResp);
            }

        });
    }
}
