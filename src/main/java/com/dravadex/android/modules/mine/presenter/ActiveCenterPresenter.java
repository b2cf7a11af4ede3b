/*
 * Supplies a paging base presenter with one shared list use case, which is reconfigured from four
 * filter strings each time a page is requested. Set the filters through the setters before a load.
 * createUseCase reads them only at that moment, so a filter changed later affects only the next
 * page request.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.NoDialogPageLimitPresenter;
import com.dravadex.android.data.entities.response.ActiveCenterResp;
import com.dravadex.android.modules.mine.request.ActiveCenterListUseCase;

import javax.inject.Inject;

public class ActiveCenterPresenter extends NoDialogPageLimitPresenter<ActiveCenterResp> {

    private ActiveCenterListUseCase useCase;
    private String title;
    private String type;
    private String startDate;
    private String endDate;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Inject
    ActiveCenterPresenter(ActiveCenterListUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    /**
     * The base class calls this for each page. pageSize is not passed on. startDate goes to
     * setDays, endDate to setActivityStatus, type to setActivityType and title to setListType, and
     * then the same instance is returned.
     */
    @Override
    protected ObservableUseCase<ActiveCenterResp> createUseCase(int page, int pageSize) {
        useCase.setDays(startDate);
        useCase.setActivityStatus(endDate);
        useCase.setActivityType(type);
        useCase.setListType(title);
        useCase.setPage(page);
        return useCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
