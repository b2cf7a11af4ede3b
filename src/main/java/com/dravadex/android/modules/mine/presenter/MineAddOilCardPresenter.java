/*
 * Fetches fuel card account data for an OilCardAccountView, telling a refresh apart from a
 * load-more. refresh and loadMore set the loadingMore flag and then both call fetch. fetch
 * executes the same use case with a new subscriber, which reads the flag only in onStart.
 * attachView must run before either call, since the subscriber takes the view.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.android.modules.mine.request.MineFuelCardAccountUseCase;
import com.dravadex.android.modules.mine.view.OilCardAccountView;

import javax.inject.Inject;

public class MineAddOilCardPresenter implements Presenter2 {
    private MineFuelCardAccountUseCase useCase;
    private OilCardAccountView view;
    /**
     * Set by refresh or loadMore just before fetch. The subscriber reads it at start, so it
     * reflects whichever of them was called last.
     */
    private boolean loadingMore = false;

    @Inject
    public MineAddOilCardPresenter(MineFuelCardAccountUseCase useCase) {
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
    public void attachView(ContextView v) {
        this.view = (OilCardAccountView) v;
    }


    public void refresh() {
        loadingMore = false;
        fetch();
    }

    public void loadMore() {
        loadingMore = true;
        fetch();
    }

    private void fetch() {
        AddOilCardSubscriber oilCardAccountSubscriber = new AddOilCardSubscriber(view,
                this::fetch, null);
        useCase.execute(oilCardAccountSubscriber);
    }

    /**
     * 数据处理
     */
    class AddOilCardSubscriber extends ErrorViewSubscriber<MineAddOilCardAccountResp> {

        public AddOilCardSubscriber(StateView stateView,
                                    ErrorView.OnRetryListener onRetryListener,
                                    ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            // The base onStart runs only on refresh. For example, refresh sets the flag to false
            // and super.onStart runs, while loadMore sets it to true and the base start step is
            // skipped.
            if (!loadingMore) {
                super.onStart();
            }
        }


        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(MineAddOilCardAccountResp oilCardAccountResp) {
            handleAddCard(oilCardAccountResp);
        }

        public void handleAddCard(MineAddOilCardAccountResp oilCardAccountResp) {
            // The base class receives the response before the view shows the account.
            super.onNext(oilCardAccountResp);
            view.showOilCardAccount(oilCardAccountResp);
        }
    }
}
