/*
 * Loads a text value and submits three values through two tasks, reporting both to a MessageView.
 * loadList feeds ConsumeListSubscriber, whose start handling runs only on the first load because
 * the presenter-wide firstLoad flag is cleared after it. Retries call loadList again. submit
 * configures OssApplyTask through setters and runs it with an anonymous ProgressSubscriber2 that
 * calls showLoading on success and hideLoading on error. onDestroy unsubscribes both tasks.
 */
package com.dravadex.android.modules.home.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.home.remote.OssApplyTask;
import com.dravadex.android.modules.home.remote.ReleaseAmountUseCase;
import com.dravadex.android.modules.home.view.MessageView;

import javax.inject.Inject;

public class ConsumePresenter implements Presenter2 {

    private MessageView consumeView;
    private ReleaseAmountUseCase consumeListUseCase;
    private OssApplyTask consumeSubmitUseCase;

    /**
     * Shared by every ConsumeListSubscriber this presenter creates. Once cleared it stays false
     * for the presenter's life, so reloads and retries skip the base onStart.
     */
    private boolean firstLoad = true;

    @Inject
    public ConsumePresenter(ReleaseAmountUseCase consumeListUseCase, OssApplyTask consumeSubmitUseCase) {
        this.consumeListUseCase = consumeListUseCase;
        this.consumeSubmitUseCase = consumeSubmitUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        consumeListUseCase.unSubscribe();
        consumeSubmitUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        consumeView = (MessageView) view;
    }


    public void loadList() {
        // The method reference makes the retry listener rerun loadList with a fresh subscriber.
        // The error view config is passed as null.
        consumeListUseCase.execute(new ConsumeListSubscriber(consumeView, this::loadList, null));
    }


    public void submit(String id, String isHavePhone, String smallType) {
        // The arguments go to setters whose names differ from the parameter names: id to
        // setBxMoney, isHavePhone to setObjectKey and smallType to setInvoiceNumber.
        consumeSubmitUseCase.setBxMoney(id);
        consumeSubmitUseCase.setObjectKey(isHavePhone);
        consumeSubmitUseCase.setInvoiceNumber(smallType);
        consumeSubmitUseCase.execute(new ProgressSubscriber2<String>(consumeView) {
            @Override
            public void onNext(String s) {
                handleSubmit(s);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // After the base error handling, hideLoading is called. Success calls showLoading
                // instead.
                consumeView.hideLoading();
            }

            public void handleSubmit(String s) {
                super.onNext(s);
                consumeView.showLoading();
            }
        });
    }

    class ConsumeListSubscriber extends ErrorViewSubscriber<String> {

        public ConsumeListSubscriber(StateView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(loadingView, retryListener, config);
        }

        @Override
        public void onStart() {
            // Example: the first call runs super.onStart and sets firstLoad to false. A second
            // loadList then finds it false and does nothing on start.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onNext(String list) {
            handleList(list);
        }

        public void handleList(String list) {
            super.onNext(list);
            // After the base handling, the received string is handed to the view unchanged.
            consumeView.showMessage(list);
        }
    }
}
