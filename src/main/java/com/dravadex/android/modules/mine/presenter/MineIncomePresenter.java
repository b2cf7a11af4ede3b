/*
 * Fetches income data for one card id and shows it on a MineIncomeView. ErrorViewSubscriber
 * handles the loading and error states. setMemberId stores the id and starts a fetch, so the view
 * must already be attached. loadIncome repeats the fetch with the stored id and is also the retry
 * action.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.modules.mine.request.MineStorageCardDetailUseCase;
import com.dravadex.android.modules.mine.view.MineIncomeView;

import javax.inject.Inject;

public class MineIncomePresenter implements Presenter2 {
    private MineStorageCardDetailUseCase useCase;
    private MineIncomeView view;
    private String memberId;

    @Inject
    public MineIncomePresenter(MineStorageCardDetailUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        view = (MineIncomeView) contextView;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
        // The fetch starts as soon as the id is set, so if attachView came later, the subscriber
        // would get a null view.
        fetchIncome();
    }

    public void loadIncome() {
        fetchIncome();
    }

    private void fetchIncome() {
        useCase.setCardId(memberId);
        // loadIncome is the retry listener, so a retry uses whatever memberId is stored at that
        // moment.
        useCase.execute(new MineIncomeSubscriber(view, this::loadIncome, null));
    }

    class MineIncomeSubscriber extends ErrorViewSubscriber {
        public MineIncomeSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onError(Throwable e) {
            // The base class updates the state view first, then showError passes the throwable to
            // the screen.
            super.onError(e);
            view.showError(e);
        }

        @Override
        public void onNext(Object o) {
            handleResponse((MineIncomeResponse) o);
        }

        public void handleResponse(MineIncomeResponse response) {
            // The base onNext runs first, so the shared state handling happens before showIncome
            // displays the response.
            super.onNext(response);
            view.showIncome(response);
        }
    }
}
