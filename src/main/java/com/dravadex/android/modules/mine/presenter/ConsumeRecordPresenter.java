/*
 * Loads consume records for one card number and hands them to a ConsumeRecordView. setQuery stores
 * the card number and starts a fetch, and refresh or a retry from the error view runs fetch again
 * with the stored value. attachView must run before any fetch, since the subscriber is built from
 * the view field.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.beans.ConsumeRecordEntity;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.modules.mine.request.ConsumeRecordUseCase;
import com.dravadex.android.modules.mine.view.ConsumeRecordView;

import javax.inject.Inject;

public class ConsumeRecordPresenter implements Presenter2 {

    private ConsumeRecordUseCase useCase;
    private ConsumeRecordView view;
    /**
     * Card number from the last setQuery call. It is null until then, and fetch passes it to the
     * use case as it is.
     */
    private String query;

    @Inject
    public ConsumeRecordPresenter(ConsumeRecordUseCase useCase) {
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
        this.view = (ConsumeRecordView) v;
    }



    public void setQuery(String query) {
        this.query = query;
        fetch();
    }

    public void refresh(){
        fetch();
    }

    private void fetch(){
        useCase.setCardNo(query);
        // this::refresh is the retry listener, so a retry repeats the request with the current
        // query. The null config leaves the error view setup to the base class.
        ConsumeRecordSubscriber subscriber = new ConsumeRecordSubscriber(view, this::refresh, null);
        useCase.execute(subscriber);
    }

    /**
     * 数据处理
     */
    class ConsumeRecordSubscriber extends ErrorViewSubscriber<ConsumeRecordEntity> {


        public ConsumeRecordSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onNext(ConsumeRecordEntity consumeRecordEntity) {
            handleRecords(consumeRecordEntity);
        }

        public void handleRecords(ConsumeRecordEntity consumeRecordEntity) {
            // The base class receives the entity before the view is given it.
            super.onNext(consumeRecordEntity);
            view.showConsumeRecord(consumeRecordEntity);
        }
    }
}
