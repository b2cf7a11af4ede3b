/*
 * Presents a paged list of UserFcConsumeResp records. The paging base class asks createUseCase for
 * a use case for each page, and this class hands back its one injected use case with only the page
 * number changed. Its only teardown is unsubscribing that use case on destroy.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.android.modules.mine.request.FuelCardConsumeUseCase;

import javax.inject.Inject;

public class ConsumeRecordPresenter2 extends PageLimitPresenter2<UserFcConsumeResp> {

    private FuelCardConsumeUseCase consumeUseCase;

    @Inject
    public ConsumeRecordPresenter2(FuelCardConsumeUseCase consumeUseCase) {
        this.consumeUseCase = consumeUseCase;
    }

    @Override
    public void onDestroy() {
        this.consumeUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    protected ObservableUseCase<UserFcConsumeResp> createUseCase(int page, int pageSize) {
        // Only the page is copied onto the use case; pageSize is not passed on.
        consumeUseCase.setPage(page);
        return consumeUseCase;
    }
}
