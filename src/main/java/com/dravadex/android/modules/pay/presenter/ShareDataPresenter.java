/*
 * Loads share data described by five strings into a ShareDataView, with retry support through
 * ErrorViewSubscriber. loadShareData stores all five arguments in fields and then calls
 * fetchShareData. fetchShareData copies the fields onto the use case and passes itself as the
 * retry listener, so a retry resends exactly the last arguments. attachView must be called first,
 * and onDestroy unsubscribes only when the use case exists.
 */
package com.dravadex.android.modules.pay.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareDataResp;
import com.dravadex.android.modules.pay.orders.ShareDataTask;
import com.dravadex.android.modules.pay.view.ShareDataView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

public class ShareDataPresenter implements Presenter2 {

    private ShareDataView view;
    /**
     * These fields hold the arguments of the last loadShareData call. Only fetchShareData reads
     * them.
     */
    private String shareKey;
    private String shareSource;
    private String shareTarget;
    private String shareChannel;
    private String shareTag;
    private ShareDataTask shareDataUseCase;

    @Inject
    public ShareDataPresenter(ShareDataTask shareDataUseCase) {
        this.shareDataUseCase = shareDataUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        if (shareDataUseCase != null) {
            shareDataUseCase.unSubscribe();
        }
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (ShareDataView) view;
    }

    public void loadShareData(String shareKey, String shareSource, String shareTarget, String shareChannel, String shareTag) {
        this.shareKey = shareKey;
        this.shareSource = shareSource;
        this.shareTarget = shareTarget;
        this.shareChannel = shareChannel;
        this.shareTag = shareTag;
        fetchShareData();
    }

    private void fetchShareData() {
        // The fields map onto the use case as follows: shareKey to setType, shareSource to
        // setModel, shareTarget to setScene, shareChannel to setFuelcardMonthId and shareTag to
        // setVoucherCode. All setters run before execute, so the request carries the current
        // values.
        shareDataUseCase.setType(shareKey);
        shareDataUseCase.setModel(shareSource);
        shareDataUseCase.setScene(shareTarget);
        shareDataUseCase.setFuelcardMonthId(shareChannel);
        shareDataUseCase.setVoucherCode(shareTag);
        shareDataUseCase.execute(new ShareDataSubscriber(view, this::fetchShareData, null));
    }

    class ShareDataSubscriber extends ErrorViewSubscriber<ShareDataResp> {
        public ShareDataSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        /**
         * The override is empty, so the base onStart is skipped.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(ShareDataResp c) {
            handleShareData(c);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Base error handling runs first, then the view gets loadFailed.
            view.loadFailed(e);
        }

        public void handleShareData(ShareDataResp c) {
            super.onNext(c);
            // The base onNext runs before ShareData receives the response.
            view.ShareData(c);
        }
    }
}
