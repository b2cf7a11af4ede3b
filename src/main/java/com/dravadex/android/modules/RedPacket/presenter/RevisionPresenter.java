package com.dravadex.android.modules.RedPacket.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import com.dravadex.android.modules.RedPacket.domain.RevisionUseCase;
import com.dravadex.android.modules.RedPacket.view.AmountView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads a filtered list of revisions for an AmountView. load stores the start date, end date,
 * status and loading flag in fields, then fetchRevisions copies the three filters into the use
 * case and runs it with a RevisionSubscriber. That subscriber is an inner class, so it reads the
 * loading flag and the view from the presenter when it fires. Its retry action calls
 * fetchRevisions again with whatever the fields hold at that time.
 */
public class RevisionPresenter implements Presenter2 {

    private AmountView view;


    private RevisionUseCase model;
    private boolean loading = false;
    /**
     * Filters from the last load call, kept so that a retry can send them again.
     */
    private String startDate, endDate, status;


    @Inject
    public RevisionPresenter(RevisionUseCase model) {
        this.model = model;
    }

    @Override
    public void onDestroy() {
        if (model != null)
            model.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        view = (AmountView) v;
    }


    public void load(String startDate, String endDate, String status, boolean loading) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.loading = loading;
        fetchRevisions();
    }

    /**
     * Reads fields, not parameters, so if load was called again before a retry, the retry sends
     * the newer filters.
     */
    private void fetchRevisions() {
        model.setLongitude(startDate);
        model.setLatitude(endDate);
        model.setPageNo(status);
        // retrying repeats the request with the last filters
        model.execute(new RevisionSubscriber(view, () -> fetchRevisions(), null));
    }

    class RevisionSubscriber extends ErrorViewSubscriber {

        public RevisionSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            // Does not call super.onStart(); it only shows the loading view when the subscription
            // starts and the caller asked for it.
            if (loading)
                mLoadDataView.showLoadingView();
        }

        @Override
        public void onNext(Object o) {
            onRevisionsReceived((List<RevisionResp>) o);
        }

        @Override
        public void onError(Throwable e) {
            // super.onError runs first, then the loading state ends and the view gets the raw
            // throwable.
            super.onError(e);
            mLoadDataView.onLoadingComplete();
            view.showError(e);
        }
        public void onRevisionsReceived(List<RevisionResp> list){
            // Hands the list to ErrorViewSubscriber.onNext before the loading state is cleared and
            // the list is shown.
            super.onNext(list);
            mLoadDataView.onLoadingComplete();
            view.showRevisions(list) ;
        }
    }
}
