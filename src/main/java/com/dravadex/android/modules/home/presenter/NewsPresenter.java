/*
 * Supplies paged news lists to the PageLimitPresenter2 base, which asks createUseCase for the task
 * to run for each page. The same injected task is reconfigured and returned every time, so page
 * settings from one request stay until the next call. onDestroy unsubscribes it.
 */
package com.dravadex.android.modules.home.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.NewsResp;
import com.dravadex.android.modules.home.remote.NewsUseCase2;
import com.dravadex.android.modules.home.view.NewsListView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsPresenter extends PageLimitPresenter2<List<NewsResp>> {

    private NewsListView view2;
    private NewsUseCase2 useCase;

    @Inject
    public NewsPresenter(NewsUseCase2 useCase) {
        this.useCase = useCase;
    }

    @Override
    protected ObservableUseCase<List<NewsResp>> createUseCase(int pageNo, int pageSize) {
        useCase.setPage(pageNo);
        useCase.setPageSize(pageSize);
        return useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView contextView) {
        // The base presenter receives the view first, and the cast keeps a NewsListView reference
        // as well.
        super.attachView(contextView);
        this.view2 = (NewsListView) contextView;

    }


}
