/*
 * Pages through live records filtered by a keyword. PageLimitPresenter2 calls createUseCase for
 * each page, and that call writes the page number and the current keyword into the one shared use
 * case. The keyword is read only at that moment, so setKeyword must run before a load for the
 * filter to apply.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;
import com.dravadex.android.modules.LiveStreaming.usecase.GetLiveRecordListUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;

import javax.inject.Inject;

public class LiveRecordListPresenter extends PageLimitPresenter2<GetLiveRecordListResp> {

    private GetLiveRecordListUseCase useCase;

    /**
     * Stays null until setKeyword is called and is passed on unchanged as the nick name.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    @Inject
    LiveRecordListPresenter(GetLiveRecordListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected ObservableUseCase<GetLiveRecordListResp> createUseCase(int pageNum, int limit) {
        // Only the page number and keyword are set; the limit argument is not forwarded.
        useCase.setPageNum(pageNum);
        useCase.setNickName(keyword);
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
