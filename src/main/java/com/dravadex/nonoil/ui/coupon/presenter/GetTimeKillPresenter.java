/*
 * Presenter for a promotions screen that drives seven independent use cases: timekill goods, flash
 * sale, group buying, an activity banner and three product lists. Each public method runs one use
 * case with a ProgressSubscriber2 built on the attached view. The subscriber lets its base class
 * handle each event first through super, then forwards the unwrapped data, a message-only error or
 * a completion signal to the matching GetTimeKillView callback. The requests share no state beyond
 * the view field, but attachView must come first, and onDestroy unsubscribes them all.
 */
package com.dravadex.nonoil.ui.coupon.presenter;

import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.bean.BannerBean;
import com.dravadex.nonoil.ui.coupon.domain.FlashSaleUseCase;
import com.dravadex.nonoil.ui.coupon.domain.FlashsellProdListUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GetActivityBannerUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GetTimekillUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GroupBuyingUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GroupProdListUseCase;
import com.dravadex.nonoil.ui.coupon.domain.TodaySeckillProdListUseCase;
import com.dravadex.nonoil.ui.coupon.view.GetTimeKillView;

import javax.inject.Inject;

public class GetTimeKillPresenter implements Presenter2 {
    private GetTimeKillView view;
    private GetTimekillUseCase getTimekillUseCase;
    private FlashSaleUseCase flashSaleUseCase;
    private GroupBuyingUseCase groupBuyingUseCase;
    private GetActivityBannerUseCase getActivityBannerUseCase;
    private GroupProdListUseCase groupProdListUseCase;
    private TodaySeckillProdListUseCase todaySeckillProdListUseCase;
    private FlashsellProdListUseCase flashsellProdListUseCase;

    /**
     * This parameter order is the order the factory passes arguments in. Every type is distinct,
     * so a reordering the factory did not follow would fail to compile rather than mix up use
     * cases.
     */
    @Inject
    public GetTimeKillPresenter(FlashsellProdListUseCase flashsellProdListUseCase,
                                TodaySeckillProdListUseCase todaySeckillProdListUseCase,
                                GroupProdListUseCase groupProdListUseCase,
                                GetActivityBannerUseCase getActivityBannerUseCase,
                                GroupBuyingUseCase groupBuyingUseCase,
                                GetTimekillUseCase getTimekillUseCase,
                                FlashSaleUseCase flashSaleUseCase) {
        this.getTimekillUseCase = getTimekillUseCase;
        this.flashSaleUseCase = flashSaleUseCase;
        this.groupBuyingUseCase = groupBuyingUseCase;
        this.getActivityBannerUseCase = getActivityBannerUseCase;
        this.groupProdListUseCase = groupProdListUseCase;
        this.todaySeckillProdListUseCase = todaySeckillProdListUseCase;
        this.flashsellProdListUseCase = flashsellProdListUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Unsubscribes all seven use cases so no pending request calls back into a destroyed view. A
     * use case added to this class needs a line here too.
     */
    @Override
    public void onDestroy() {
        getTimekillUseCase.unSubscribe();
        groupBuyingUseCase.unSubscribe();
        flashSaleUseCase.unSubscribe();
        getActivityBannerUseCase.unSubscribe();
        groupProdListUseCase.unSubscribe();
        todaySeckillProdListUseCase.unSubscribe();
        flashsellProdListUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view1) {
        // Throws ClassCastException for any view that is not a GetTimeKillView. Until this runs,
        // view is null, and a request started then hands null to its subscriber.
        view = (GetTimeKillView) view1;
    }

    public void getTimeKill() {
        getTimekillUseCase.execute(new ProgressSubscriber2<HttpResult<AcGoodsListData>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // ErrorMessages turns the failure into a display string, and the new Throwable
                // carries only that string, not the original cause.
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                // Errors from this request go to the shared onError callback, which the flash
                // sale, group buying and three product-list requests also use, so the callback
                // alone does not tell the view which request failed.
                GetTimeKillPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<AcGoodsListData> value) {
                super.onNext(value);
                // getData unwraps the HttpResult, and whatever it holds is passed to the view as
                // is.
                GetTimeKillPresenter.this.view.getTimeKill(value.getData());
            }

            // Completion is reported through a callback specific to this request, separate from
            // the data callback.
            @Override
            public void onCompleted() {
                super.onCompleted();
                GetTimeKillPresenter.this.view.getTimeKillOnComp();
            }
        });
    }

    /**
     * Same pattern as getTimeKill, with its own data and completion callbacks but the shared error
     * callback.
     */
    public void flashSale() {
        flashSaleUseCase.execute(new ProgressSubscriber2<HttpResult<AcGoodsListData>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetTimeKillPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<AcGoodsListData> value) {
                super.onNext(value);
                GetTimeKillPresenter.this.view.flashSale(value.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                GetTimeKillPresenter.this.view.flashSaleOnComp();
            }
        });
    }

    /**
     * Group buying follows the same pattern, and its completion goes to groupBuyingOnComp.
     */
    public void groupBuying() {
        groupBuyingUseCase.execute(new ProgressSubscriber2<HttpResult<AcGoodsListData>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetTimeKillPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<AcGoodsListData> value) {
                super.onNext(value);
                GetTimeKillPresenter.this.view.groupBuying(value.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                GetTimeKillPresenter.this.view.groupBuyingOnComp();
            }
        });
    }

    public void getActivityBanner() {
        getActivityBannerUseCase.execute(new ProgressSubscriber2<HttpResult<BannerBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                // Unlike the other requests, banner failures go to their own callback, so the view
                // can handle a missing banner apart from failures of the lists.
                GetTimeKillPresenter.this.view.onActivityBannerError(throwable);
            }

            @Override
            public void onNext(HttpResult<BannerBean> value) {
                super.onNext(value);
                GetTimeKillPresenter.this.view.getActivityBanner(value.getData());
            }

            // The override only calls super, so the view gets no completion signal for the banner.
            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * The three product-list requests each deliver an ActivityBean to their own data callback.
     * They report errors through the shared onError and add nothing to completion beyond the base
     * subscriber.
     */
    public void getGroupProdList() {
        groupProdListUseCase.execute(new ProgressSubscriber2<HttpResult<ActivityBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetTimeKillPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<ActivityBean> value) {
                super.onNext(value);
                GetTimeKillPresenter.this.view.getGroupProdList(value.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getTodaySeckillProdList() {
        // Differs from getGroupProdList only in the use case it runs and the view callback that
        // receives the data.
        todaySeckillProdListUseCase.execute(new ProgressSubscriber2<HttpResult<ActivityBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetTimeKillPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<ActivityBean> value) {
                super.onNext(value);
                GetTimeKillPresenter.this.view.getTodaySeckillProdList(value.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    public void getFlashsellProdList() {
        // Same shape as the other two list requests, delivering its data to getFlashsellProdList.
        flashsellProdListUseCase.execute(new ProgressSubscriber2<HttpResult<ActivityBean>>(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String errorMessage = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(errorMessage);
                GetTimeKillPresenter.this.view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<ActivityBean> value) {
                super.onNext(value);
                GetTimeKillPresenter.this.view.getFlashsellProdList(value.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
