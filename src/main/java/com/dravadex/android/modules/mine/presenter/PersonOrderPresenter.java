/*
 * Supplies the base paged-list presenter with the personal finance order request, filtered by the
 * status string held in orderQuery. The same injected use case instance is reconfigured and
 * returned for every page. The filter in effect is therefore whatever orderQuery holds when
 * createUseCase runs. onDestroy ends its subscription, and the other lifecycle hooks do nothing.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.modules.mine.request.PersonalFinanceOrderListUseCase;

import java.util.List;

import javax.inject.Inject;

public class PersonOrderPresenter extends PageLimitPresenter2<List<PersonOrderResp>> {

    private PersonalFinanceOrderListUseCase orderUseCase;
    private String orderQuery;

    @Inject
    public PersonOrderPresenter(PersonalFinanceOrderListUseCase orderUseCase) {
        this.orderUseCase = orderUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        orderUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
    }


    @Override
    protected ObservableUseCase<List<PersonOrderResp>> createUseCase(int page, int pageSize) {
        // The shared use case keeps the values from the previous page, so status and page are both
        // reset on each call. pageSize is not forwarded. For page 3 the use case leaves here with
        // status orderQuery and page 3.
        orderUseCase.setStatus(orderQuery);
        orderUseCase.setPage(page);
        return orderUseCase;
    }

    public String getOrderQuery() {
        return orderQuery;
    }

    /**
     * Takes effect on the next page that createUseCase builds, not on a request already executing.
     */
    public void setOrderQuery(String orderQuery) {
        this.orderQuery = orderQuery;
    }
}
