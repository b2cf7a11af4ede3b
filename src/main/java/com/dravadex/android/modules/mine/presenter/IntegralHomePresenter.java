/*
 * Feeds a product screen with four independent loads: integral types, exchange types, banners and
 * a single product detail, each through its own injected request. All four report to one
 * IntegralProductView. The three list loads use inline subscribers that end the loading state and
 * then either show the list or, on error, call showError20. The detail load uses
 * ProdDetailSubscriber, which defers to ErrorViewSubscriber and adds a retry listener. onDestroy
 * unsubscribes all four requests, and the three title fields are plain holders that no load reads.
 */
package com.dravadex.android.modules.mine.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.modules.mine.request.IntegralDetailLoader;
import com.dravadex.android.modules.mine.request.PointBannerUseCase;
import com.dravadex.android.modules.mine.request.PointProdCategoryRequest;
import com.dravadex.android.modules.mine.request.PointProdSortRequest;
import com.dravadex.android.modules.mine.view.IntegralProductView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class IntegralHomePresenter implements Presenter2 {

    private IntegralDetailLoader prodDetailUseCase;

    private PointProdCategoryRequest integralTypesUseCase;

    private PointProdSortRequest exchangeTypesUseCase;

    private PointBannerUseCase bannersUseCase;

    private IntegralProductView view;

    String typeTitle, bannerTitle, detailTitle ;

    @Inject
    public IntegralHomePresenter(PointBannerUseCase bannersUseCase, PointProdSortRequest exchangeTypesUseCase,
                                 PointProdCategoryRequest integralTypesUseCase, IntegralDetailLoader prodDetailUseCase) {
        this.prodDetailUseCase = prodDetailUseCase;
        this.integralTypesUseCase = integralTypesUseCase;
        this.exchangeTypesUseCase = exchangeTypesUseCase;
        this.bannersUseCase = bannersUseCase;
    }

    @Override
    public void onDestroy() {
        prodDetailUseCase.unSubscribe();
        integralTypesUseCase.unSubscribe();
        exchangeTypesUseCase.unSubscribe();
        bannersUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException unless the view implements IntegralProductView. The
        // subscribers read this field when results arrive, not when the load starts, so the view
        // must be attached before then.
        this.view = (IntegralProductView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public void loadIntegralTypes() {
        integralTypesUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {  }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError20(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast to List<IntegralTypeResp> is unchecked, so elements of another type
                // fail only when they are read as IntegralTypeResp.
                handleResult((List<IntegralTypeResp>) o);
            }

            public void handleResult(List<IntegralTypeResp> result) {
                view.onLoadingComplete();
                // A null result only ends the loading state. No empty view is shown, while an
                // error calls showError20.
                if (result != null) {
                    view.showIntegralTypes(result);
                }
            }
        });
    }

    /** 加载商品详情 */
    public void loadProdDetail(final String integralId) {
        prodDetailUseCase.setIntegralId(integralId);
        // integralId is final so the retry listener can capture it. A retry repeats the full call
        // with a new ProdDetailSubscriber built around the current view.
        prodDetailUseCase.execute(new ProdDetailSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadProdDetail(integralId);
            }
        }, null));
    }

    public void loadIntegralGoods() {
        exchangeTypesUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {  }
            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError20(e);
            }
            @Override
            public void onNext(Object o) {
                // Exchange types arrive as the same IntegralTypeResp list type as integral types,
                // but they go to showExchangeTypes.
                handleResult((List<IntegralTypeResp>) o);
            }

            public void handleResult(List<IntegralTypeResp> result) {
                view.onLoadingComplete();
                // As in loadIntegralTypes, a null list only ends loading and shows nothing else.
                if (result != null) {
                    view.showExchangeTypes(result);
                }
            }
        });
    }

    public void loadBanners() {
        // The banner position is the fixed string "4" on every call. It is set before execute
        // because it lives on the shared request object.
        bannersUseCase.setPosition("4");
        bannersUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError20(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((List<BannerResp>) o);
            }

            public void handleResult(List<BannerResp> list) {
                view.onLoadingComplete();
                // A null banner list leaves the view without a banner update and without an error.
                if (list != null) {
                    view.showBanners(list);
                }
            }
        });
    }


    @Keep
    class ProdDetailSubscriber extends ErrorViewSubscriber {

        public ProdDetailSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        /**
         * The onCompleted and onError overrides only forward to the base class, so they behave
         * exactly like ErrorViewSubscriber.
         */
        @Override
        public void onCompleted() {
            super.onCompleted();
        }
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            handleResult((ProdDetailResp) o);
        }

        public void handleResult(ProdDetailResp goodsDetail) {
            // The base subscriber handles the detail first. IntegralHomePresenter.this then
            // reaches the presenter's view field, which is read at delivery time.
            super.onNext(goodsDetail);
            IntegralHomePresenter.this.view.showProdDetail(goodsDetail);
        }

    }



}
