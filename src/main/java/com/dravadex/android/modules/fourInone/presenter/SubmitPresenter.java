/*
 * Sends an amount and an id to the AddShoppingCartUseCase and reports the Boolean outcome to a
 * BooleanResultView. submit sets both values on the use case, then runs it with a
 * SubmitSubscriber. That subscriber sends its result to showResult and splits its errors between
 * the base handler and showBooleanResultError. attachView must be called first, because the
 * subscriber reads the presenter's view field.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.modules.fourInone.usecase.AddShoppingCartUseCase;
import com.dravadex.android.modules.fourInone.view.BooleanResultView;

import javax.inject.Inject;

public class SubmitPresenter implements Presenter2 {
    private BooleanResultView view;
    private AddShoppingCartUseCase useCase;

    @Inject
    public SubmitPresenter(AddShoppingCartUseCase useCase) {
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
        this.view = (BooleanResultView) view;
    }


    public void submit(int amount, String id) {
        // Both values are set on the shared use case before execute, and a later submit overwrites
        // them.
        useCase.setCount(amount);
        useCase.setGoodsId(id);
        useCase.execute(new SubmitSubscriber(view));
    }

    class SubmitSubscriber extends ProgressSubscriber2<Boolean> {

        public SubmitSubscriber(StateView stateView) {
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
            // Trace: an ApiException with code "0000" goes to the base handler and then to
            // showBooleanResultError. One with another code goes only to showBooleanResultError.
            // Any other error, including null, goes only to the base handler.
            if (e != null && e instanceof ApiException) {
                // Only the "0000" code goes on to the default error handling
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.showBooleanResultError(e);
            } else {
                super.onError(e);
            }
        }

        public void deliverResult(Boolean result) {
            super.onNext(result);
            view.showResult(result);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

}
