/*
 * Loads share records for given paging and filter parameters into a ShareRecordView, with retry
 * support through ErrorViewSubscriber. loadShareRecords saves its six arguments in fields, and
 * fetchShareRecords copies them onto the use case and executes it. fetchShareRecords registers
 * itself as the retry listener, so a retry repeats the last query unchanged. The view must be
 * attached before loading, and onDestroy unsubscribes only when the use case is non-null.
 */
package com.dravadex.android.modules.pay.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareRecordResp;
import com.dravadex.android.modules.pay.orders.ShareRecordTask;
import com.dravadex.android.modules.pay.view.ShareRecordView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

public class ShareRecordPresenter implements Presenter2 {

    private ShareRecordView view;
    /**
     * Holds the query state from the most recent loadShareRecords call so that retries can rebuild
     * the request. Until the first load, the ints are 0 and the strings are null.
     */
    private int pageIndex;
    private int pageSize;
    private int recordType;
    private int recordStatus;
    private String keyword;
    private String sortOrder;
    private ShareRecordTask shareRecordUseCase;

    @Inject
    public ShareRecordPresenter(ShareRecordTask shareRecordUseCase) {
        this.shareRecordUseCase = shareRecordUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        if (shareRecordUseCase != null) {
            shareRecordUseCase.unSubscribe();
        }
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (ShareRecordView) view;
    }

    public void loadShareRecords(int pageIndex, int pageSize, int recordType, int recordStatus,
                                String keyword, String sortOrder) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.recordType = recordType;
        this.recordStatus = recordStatus;
        this.keyword = keyword;
        this.sortOrder = sortOrder;
        fetchShareRecords();
    }

    private void fetchShareRecords() {
        // The fields map onto the use case as follows: pageIndex to setModel, pageSize to
        // setScene, recordType to setChannel, recordStatus to setPackageId, keyword to setSourceId
        // and sortOrder to setLinkAppend.
        shareRecordUseCase.setModel(pageIndex);
        shareRecordUseCase.setScene(pageSize);
        shareRecordUseCase.setChannel(recordType);
        shareRecordUseCase.setPackageId(recordStatus);
        shareRecordUseCase.setSourceId(keyword);
        shareRecordUseCase.setLinkAppend(sortOrder);
        // Each run builds a new subscriber, and the null argument leaves ErrorView.Config unset.
        shareRecordUseCase.execute(new ShareRecordSubscriber(view, this::fetchShareRecords, null));
    }

    class ShareRecordSubscriber extends ErrorViewSubscriber<ShareRecordResp> {
        public ShareRecordSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        /**
         * The override is empty, so the base onStart does not run.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(ShareRecordResp c) {
            handleShareRecords(c);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Base error handling runs first, then the view gets loadFailed.
            view.loadFailed(e);
        }

        public void handleShareRecords(ShareRecordResp c) {
            // The base onNext runs before ShareRecord receives the response.
            super.onNext(c);
            view.ShareRecord(c);
        }
    }
}
