/*
 * Exchanges a code through CodeExchangeTask and passes either the response or the failure to a
 * CodeExchangeView. exchange stores the code on the task and executes it with an
 * ExchangeSubscriber bound to the view, so attachView must come first. Success and error each run
 * the base ProgressSubscriber2 handling before the view callback.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.android.modules.home.remote.CodeExchangeTask;
import com.dravadex.android.modules.home.view.CodeExchangeView;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

@ActivityScope
public class CodeExchangePresenter implements Presenter2 {

    /**
     * Null until attachView runs. Both the subscriber's constructor argument and its callbacks
     * read this field.
     */
    private CodeExchangeView codeExchangeView;
    private CodeExchangeTask codeExchangeUseCase;

    @Inject
    public CodeExchangePresenter(CodeExchangeTask codeExchangeUseCase) {
        this.codeExchangeUseCase = codeExchangeUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        codeExchangeUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        codeExchangeView = (CodeExchangeView) view;
    }

    @DebugLog
    public void exchange(String code) {
        // execute takes only the subscriber, so the code must be stored on the task beforehand.
        codeExchangeUseCase.setCode(code);
        codeExchangeUseCase.execute(new ExchangeSubscriber(codeExchangeView));
    }

    @Keep
    private class ExchangeSubscriber extends ProgressSubscriber2<CodeExchangeResp> {

        public ExchangeSubscriber(StateView loadingView) {
            super(loadingView);
        }


        @Override
        public void onNext(CodeExchangeResp o) {
            handleExchange(o);
        }

        public void handleExchange(CodeExchangeResp o) {
            super.onNext(o);
            // Runs after super.onNext, so the view sees the response only after the base handling.
            codeExchangeView.getCodeExchange(o);

        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs first. The view then receives the throwable for its own
            // failure display.
            super.onError(e);
            codeExchangeView.getCodeExchangeFailed(e);
        }
    }
}
