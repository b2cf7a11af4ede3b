/*
 * Loads a stored-value card's detail and runs a card action through DeleteCardUseCase in saveCard.
 * setCardNumber must come before loadCardDetail, which copies the number onto the detail use case;
 * refreshCardDetail re-executes without setting it again. saveCard uses a plain rx Subscriber and
 * shows and hides its own progress on the view. The detail subscriber calls onLoadingComplete on
 * both success and failure.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;
import com.dravadex.android.modules.mine.request.DeleteCardUseCase;
import com.dravadex.android.modules.mine.request.SaveCardDetailUseCase;
import com.dravadex.android.modules.mine.view.SaveCardDetailView;

import javax.inject.Inject;

import rx.Subscriber;

public class SaveCardDetailPresenter implements Presenter2 {
    private SaveCardDetailView view;
    private SaveCardDetailUseCase detailUseCase;
    private DeleteCardUseCase saveUseCase;
    /**
     * Read only by loadCardDetail; it is null until setCardNumber is called.
     */
    private String cardNumber;

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Inject
    SaveCardDetailPresenter(SaveCardDetailUseCase detailUseCase,
                            DeleteCardUseCase saveUseCase) {
        this.detailUseCase = detailUseCase;
        this.saveUseCase = saveUseCase;
    }

    @Override
    public void onDestroy() {
        this.detailUseCase.unSubscribe();
        this.saveUseCase.unSubscribe();
    }

    public void saveCard(String cardNo, String cardType) {
        // Progress is shown before the request; both onError and onNext hide it before reporting.
        view.showSaveProgress();
        saveUseCase.setCardNo(cardNo);
        saveUseCase.setCardType(cardType);
        saveUseCase.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideSaveProgress();
                // Only the exception's message is passed on, and it may be null.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                view.hideSaveProgress();
                view.onSaveCardSuccess();
            }
        });

    }

    @Override
    public void attachView(ContextView v) {
        this.view = (SaveCardDetailView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void loadCardDetail() {
        detailUseCase.setSaveCardId(cardNumber);
        detailUseCase.execute(new CardDetailSubscriber(view));
    }


    public void refreshCardDetail() {
        // The card id is not set again here: the request uses whatever id the use case holds from
        // the last loadCardDetail call.
        detailUseCase.execute(new CardDetailSubscriber(view));
    }

    class CardDetailSubscriber extends ProgressSubscriber2<SaveCardDetailResp> {

        public CardDetailSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(SaveCardDetailResp data) {
            showDetail(data);
        }

        @Override
        public void onError(Throwable e) {
            // After the parent handles the error, the view still gets onLoadingComplete, matching
            // the success path.
            super.onError(e);
            view.onLoadingComplete();
        }

        public void showDetail(SaveCardDetailResp data) {
            // The order is the parent's onNext, then onLoadingComplete, then the card detail.
            super.onNext(data);
            view.onLoadingComplete();
            view.onLoadCardDetail(data);
        }
    }
}
