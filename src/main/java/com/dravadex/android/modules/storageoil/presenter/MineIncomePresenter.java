/*
 * Configures an income use case for a MineIncomeView, using a stored account id as the row id and
 * an empty buy number. loadIncomeFor records the account id before configuring. loadIncome
 * reconfigures with whatever id is already stored. MineIncomeSubscriber casts a result to
 * MineIncomeResponse and passes it to showIncome after base handling. onDestroy unsubscribes the
 * use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.android.modules.mine.view.MineIncomeView;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;

import javax.inject.Inject;

public class MineIncomePresenter implements Presenter2{

    private IncomeUseCase useCase;
    private MineIncomeView view;
    /**
     * Null until loadIncomeFor runs. Calling loadIncome first therefore passes null to setRowId.
     */
    private String accountId;

    @Inject
    public MineIncomePresenter(IncomeUseCase useCase){
        this.useCase=useCase;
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
    public void attachView(ContextView contextView) {
        view= (MineIncomeView) contextView;
    }

    /**
     * Only the first argument is kept, as the account id. The second is not read.
     */
    public void loadIncomeFor(String next, String next1) {
        this.accountId= next;
        fetchIncome();
    }

    public void loadIncome(){
        fetchIncome();
    }

    @SuppressWarnings("unchecked")
    private void fetchIncome() {
        // Row id comes from the stored account id, and the buy number is always the empty string.
        useCase.setRowId(accountId);
        useCase.setBuyNum("");
    }

    class MineIncomeSubscriber extends ErrorViewSubscriber {

        public MineIncomeSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // The result must be a MineIncomeResponse; otherwise this cast throws
            // ClassCastException.
            handleResponse((MineIncomeResponse) o);
        }

        public void handleResponse(MineIncomeResponse response) {
            super.onNext(response);
            // Called after super.onNext, so base handling sees the response before the view does.
            view.showIncome(response);
        }
    }


}
