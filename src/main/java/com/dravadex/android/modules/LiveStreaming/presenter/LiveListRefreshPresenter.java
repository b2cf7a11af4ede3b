/*
 * Plugs a single injected use case into PageLimitPresenter2 to load LiveListResp pages. For each
 * page the base class calls createUseCase, which sets the page number and returns the same
 * instance. onDestroy unsubscribes it.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.modules.LiveStreaming.usecase.GetMyLiveRecordListUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;

import javax.inject.Inject;

public class LiveListRefreshPresenter extends PageLimitPresenter2<LiveListResp> {

    private GetMyLiveRecordListUseCase useCase;

    @Inject
    public LiveListRefreshPresenter(GetMyLiveRecordListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected ObservableUseCase<LiveListResp> createUseCase(int page, int limit) {
        // The limit is not passed on; only the page number changes between requests.
        useCase.setPage(page);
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
        useCase.unSubscribe();
    }
}
