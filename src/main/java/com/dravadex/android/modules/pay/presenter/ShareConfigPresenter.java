/*
 * Loads share configuration for a page number and page size into a ShareConfigView, with retry
 * support through ErrorViewSubscriber. loadShareConfig saves both numbers in fields and then calls
 * fetchShareConfig. fetchShareConfig registers itself as the retry listener, so a retry repeats
 * the request with the saved values. The view must be attached before loading, and onDestroy
 * unsubscribes only if the use case is present.
 */
package com.dravadex.android.modules.pay.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareConfigResp;
import com.dravadex.android.modules.pay.orders.ShareConfigTask;
import com.dravadex.android.modules.pay.view.ShareConfigView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

public class ShareConfigPresenter implements Presenter2 {

    private ShareConfigView view;
    /**
     * Kept between calls so that a retry can rebuild the request. pageNum feeds setModel and
     * pageSize feeds setScene.
     */
    private int pageNum;
    private int pageSize;
    private ShareConfigTask shareConfigUseCase;

    @Inject
    public ShareConfigPresenter(ShareConfigTask shareConfigUseCase) {
        this.shareConfigUseCase = shareConfigUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        if (shareConfigUseCase != null) {
            shareConfigUseCase.unSubscribe();
        }
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (ShareConfigView) view;
    }

    public void loadShareConfig(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        fetchShareConfig();
    }

    private void fetchShareConfig() {
        shareConfigUseCase.setModel(pageNum);
        shareConfigUseCase.setScene(pageSize);
        // Each run creates a new subscriber that holds the current view and uses this method as
        // its retry callback; no ErrorView.Config is given.
        shareConfigUseCase.execute(new ShareConfigSubscriber(view, this::fetchShareConfig, null));
    }

    class ShareConfigSubscriber extends ErrorViewSubscriber<ShareConfigResp> {
        public ShareConfigSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        /**
         * The override is empty, so the base onStart does not run.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(ShareConfigResp c) {
            handleShareConfig(c);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.loadFailed(e);
        }

        public void handleShareConfig(ShareConfigResp c) {
            // The base onNext runs before ShareConfigData receives the response.
            super.onNext(c);
            view.ShareConfigData(c);
        }
    }
}
