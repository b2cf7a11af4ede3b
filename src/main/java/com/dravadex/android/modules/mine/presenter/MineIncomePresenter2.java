/*
 * Loads income data for a MineIncomeView through one use case. The last requested date is kept in
 * a field, so a plain reload or an error-view retry reuses it. Both public entry points go through
 * fetchIncome, which sets the date and executes with an ErrorViewSubscriber. attachView must run
 * before loading.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.modules.mine.request.NewMineStorageCardDetailUseCase;
import com.dravadex.android.modules.mine.view.MineIncomeView;

import javax.inject.Inject;

public class MineIncomePresenter2 implements Presenter2 {

    private MineIncomeView view;
    private NewMineStorageCardDetailUseCase incomeUseCase;
    /**
     * The last date given to loadIncomeByDate. It is null until that method runs, and a loadIncome
     * before it sends null.
     */
    private String date;

    @Inject
    public MineIncomePresenter2(NewMineStorageCardDetailUseCase incomeUseCase) {
        this.incomeUseCase = incomeUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        incomeUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (MineIncomeView) contextView;
    }

    /**
     * Stores the date before fetching, so later reloads and retries use it.
     */
    public void loadIncomeByDate(String date) {
        this.date = date;
        fetchIncome();
    }

    /**
     * Reloads with whatever date is stored. The date is not changed.
     */
    public void loadIncome() {
        fetchIncome();
    }

    private void fetchIncome() {
        // The stored date is passed to the use case through setCardId.
        incomeUseCase.setCardId(date);
        // The retry listener calls loadIncome, so a retry from the error view repeats the request
        // with the same stored date. A null error config is passed.
        incomeUseCase.execute(new IncomeSubscriber(view, () -> loadIncome(), null));
    }

    class IncomeSubscriber extends ErrorViewSubscriber {

        public IncomeSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config errorConfig) {
            super(view, listener, errorConfig);
        }

        @Override
        public void onNext(Object o) {
            handleResult((MineIncomeResponse) o);
        }

        /**
         * The base ErrorViewSubscriber handles the error first, and then the view's showError is
         * called as well.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            MineIncomePresenter2.this.view.showError(e);
        }

        public void handleResult(MineIncomeResponse result) {
            super.onNext(result);
            MineIncomePresenter2.this.view.showIncome(result);
        }
    }
}
