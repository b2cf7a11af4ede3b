/*
 * Fetches a verification image string and shows it on a VerifyCodeView through an
 * ErrorViewSubscriber. loadPage passes itself as the retry listener, so each retry calls loadPage
 * again and runs the ImgCodeTask with a fresh subscriber. No error view config is given.
 */
package com.dravadex.android.modules.login.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.login.model.ImgCodeTask;
import com.dravadex.android.modules.login.view.VerifyCodeView;

import javax.inject.Inject;

public class PagePresenter implements Presenter2 {

    private ImgCodeTask pageUseCase;
    private VerifyCodeView view;

    @Inject public PagePresenter(ImgCodeTask pageUseCase) {
        this.pageUseCase = pageUseCase;
    }

    @Override public void onDestroy() {
        pageUseCase.unSubscribe();
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }

    @Override public void attachView(ContextView v) {
        this.view = (VerifyCodeView) v;
    }

    public void loadPage() {
        // this::loadPage is the retry action. The view must already be attached, since it serves
        // both as the StateView and as the target of showVerifyImage.
        pageUseCase.execute(new PageSubscriber(view, this::loadPage, null));
    }

    class PageSubscriber extends ErrorViewSubscriber<String> {

        @Override public void onNext(String s) {
            showPage(s);
        }

        public PageSubscriber(StateView stateView, ErrorView.OnRetryListener onReTryListener, ErrorView.Config config) {
            super(stateView, onReTryListener, config);
        }

        public void showPage(String loadPage) {
            super.onNext(loadPage);
            view.showVerifyImage(loadPage);
        }
    }
}
