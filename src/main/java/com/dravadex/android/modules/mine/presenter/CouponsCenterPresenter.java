/*
 * Pages coupon-center lists filtered by a status string held on the presenter. createUseCase
 * copies the current status and the page number onto the single injected use case and returns that
 * same instance. setStatus should therefore be called before a page is requested. attachView both
 * calls the base class and keeps a typed CouponsView reference.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CouponsCenterResp;
import com.dravadex.android.modules.mine.request.GetCouponsCenterUseCase;
import com.dravadex.android.modules.mine.view.CouponsView;

import java.util.List;

import javax.inject.Inject;

public class CouponsCenterPresenter extends PageLimitPresenter2<List<CouponsCenterResp>> {
    private GetCouponsCenterUseCase couponsUseCase;
    private CouponsView view17;
    private String status;

    @Inject
    public CouponsCenterPresenter(GetCouponsCenterUseCase couponsUseCase) {
        this.couponsUseCase = couponsUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        couponsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // super.attachView runs first so the base class still receives the view. The cast then
        // stores a CouponsView-typed copy in view17.
        super.attachView(contextView);
        view17 = (CouponsView) contextView;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected ObservableUseCase<List<CouponsCenterResp>> createUseCase(int page, int pagesize) {
        // If setStatus was never called, status is still null and is passed on unchanged.
        couponsUseCase.setStatus(status);
        couponsUseCase.setPage(page);
        return couponsUseCase;
    }
}
