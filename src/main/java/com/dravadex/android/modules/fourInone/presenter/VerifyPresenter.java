/*
 * Passes a card id to the DeleteShoppingCartCardUseCase through setRechargeTypeIds, runs the use
 * case with a VerifySubscriber, and reports the Boolean result to a SimpleResultView through
 * showSimpleResult. attachView must be called before verify, because the subscriber reads the
 * presenter's view field. onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.fourInone.usecase.DeleteShoppingCartCardUseCase;
import com.dravadex.android.modules.fourInone.view.SimpleResultView;

import javax.inject.Inject;

public class VerifyPresenter implements Presenter2 {
    private SimpleResultView view;
    private DeleteShoppingCartCardUseCase useCase;

    @Inject
    public VerifyPresenter(DeleteShoppingCartCardUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }


    @Override
    public void attachView(ContextView view) {
        this.view = (SimpleResultView) view;
    }


    public void verify(String cardId) {
        // The id is stored on the shared use case before execute, and a later verify replaces it.
        useCase.setRechargeTypeIds(cardId);
        useCase.execute(new VerifySubscriber(view));
    }

    class VerifySubscriber extends ProgressSubscriber2<Boolean> {

        public VerifySubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onNext(Boolean carts) {
            deliverResult(carts);
        }

        @Override
        public void onError(Throwable e) {
            // Every error reaches showSimpleResultError. The base handler also runs for an
            // ApiException with code "0000" and for any error that is not an ApiException, null
            // included, but not for an ApiException with another code.
            if (e != null && e instanceof ApiException) {
                // Only the "0000" code goes on to the default error handling
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.showSimpleResultError(e);
            } else {
                super.onError(e);
                view.showSimpleResultError(e);
            }
        }

        public void deliverResult(Boolean result) {
            // The base onNext runs before the view gets the result.
            super.onNext(result);
            view.showSimpleResult(result);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

}
