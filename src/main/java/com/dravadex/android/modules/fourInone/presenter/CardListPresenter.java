/*
 * Feeds the shopping-cart card use case to a paging base presenter and hands cleanup to it on
 * destroy.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.android.modules.fourInone.usecase.ShoppingCartCardUseCase;

import javax.inject.Inject;

public class CardListPresenter extends PageLimitPresenter2<ShoppingCartCardResp> {

    private ShoppingCartCardUseCase useCase;

    @Inject
    CardListPresenter(ShoppingCartCardUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected ObservableUseCase<ShoppingCartCardResp> createUseCase(int pageIndex, int pageSize) {
        // The page index and size are ignored: every page request gets the same injected use case
        // instance, with no paging values set on it.
        return useCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // The only lifecycle step with an effect; pause and resume do nothing in this presenter.
        useCase.unSubscribe();
    }
}
