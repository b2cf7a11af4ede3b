/*
 * Drives the home screen by starting one backend request per home section and handing each result
 * to a matching callback on the attached view. Each public fetch method sets any page or location
 * parameters on its use case, then runs it with a ProgressSubscriber2 built around the current
 * view. Every request turns a failure into a new Throwable carrying only the ErrorMessages text
 * before calling view.onError. attachView must be called before any fetch method, because each
 * subscriber and callback reads the view field. onDestroy calls unSubscribe on all eleven use
 * cases.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.bean.GoodsImgsBean;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.bean.TopNewsBean;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.ui.home.domain.FyDPHHUseCase;
import com.dravadex.nonoil.ui.home.domain.FyStationUseCase;
import com.dravadex.nonoil.ui.home.domain.GetGoodsImgsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetHomeBannerUseCase;
import com.dravadex.nonoil.ui.home.domain.GetHotUseCase;
import com.dravadex.nonoil.ui.home.domain.GetLikesUseCase;
import com.dravadex.nonoil.ui.home.domain.GetNewUseCase;
import com.dravadex.nonoil.ui.home.domain.GetRecommendUseCase;
import com.dravadex.nonoil.ui.home.domain.GetTeHuiUseCase;
import com.dravadex.nonoil.ui.home.domain.NewsUseCase;
import com.dravadex.nonoil.ui.home.domain.OnewProdUseCase;
import com.dravadex.nonoil.ui.home.view.HomeBannerView;

import java.util.List;

import javax.inject.Inject;

public class HomeBannerPresenter implements Presenter2 {

    /**
     * Set only by attachView and null until then; every subscriber below is built with it and
     * calls back into it.
     */
    private HomeBannerView view; // 首页类

    private  GetHomeBannerUseCase getHomeBannerUseCase;// 获取首页轮播图
    /**
     * Each use case is one shared instance kept for the presenter's lifetime, and its setters
     * change that instance's state, so each fetch method sets its parameters immediately before
     * execute.
     */
    private  GetLikesUseCase getLikesUseCase;

    private  GetNewUseCase getNewUseCase;
    private GetGoodsImgsUseCase getGoodsImgsUseCase;
    private GetHotUseCase getHotUseCase;
    private GetRecommendUseCase getRecommendUseCase;
    private GetTeHuiUseCase getTeHuiUseCase;
    private FyStationUseCase fyStationUseCase;
    private FyDPHHUseCase fyDPHHUseCase;
    private NewsUseCase newsUseCase;
    private OnewProdUseCase onewProdUseCase;

    /**
     * The parameter order differs from the field order; the factory's get() passes arguments in
     * exactly this order, so a change here must be matched there.
     */
    @Inject
    public HomeBannerPresenter(OnewProdUseCase onewProdUseCase,NewsUseCase newsUseCase,FyDPHHUseCase fyDPHHUseCase,FyStationUseCase fyStationUseCase,GetTeHuiUseCase getTeHuiUseCase,GetRecommendUseCase getRecommendUseCase,GetHotUseCase getHotUseCase,GetGoodsImgsUseCase getGoodsImgsUseCase,GetNewUseCase getNewUseCase,GetLikesUseCase getLikesUseCase,GetHomeBannerUseCase getHomeBannerUseCase) {
        this.getHomeBannerUseCase = getHomeBannerUseCase;
        this.getLikesUseCase = getLikesUseCase;
        this.getNewUseCase = getNewUseCase;
        this.getGoodsImgsUseCase = getGoodsImgsUseCase;
        this.getHotUseCase = getHotUseCase;
        this.getRecommendUseCase = getRecommendUseCase;
        this.getTeHuiUseCase = getTeHuiUseCase;
        this.fyStationUseCase = fyStationUseCase;
        this.fyDPHHUseCase = fyDPHHUseCase;
        this.newsUseCase = newsUseCase;
        this.onewProdUseCase =onewProdUseCase;
    }

    /**
     * A use case field added later must also be unsubscribed here, or its request is never
     * cancelled with the others.
     */
    @Override
    public void onDestroy() {
        getLikesUseCase.unSubscribe();
        getHomeBannerUseCase.unSubscribe();
        getNewUseCase.unSubscribe();
        getGoodsImgsUseCase.unSubscribe();
        getHotUseCase.unSubscribe();
        getRecommendUseCase.unSubscribe();
        getTeHuiUseCase.unSubscribe();
        fyStationUseCase.unSubscribe();
        fyDPHHUseCase.unSubscribe();
        newsUseCase.unSubscribe();
        onewProdUseCase.unSubscribe();
    }

    /**
     * An unchecked cast: a ContextView that is not a HomeBannerView throws ClassCastException
     * here.
     */
    @Override
    public void attachView(ContextView v) {
        view = (HomeBannerView) v;
    }

    /**
     * No resume or pause work is done; requests start only when a fetch method is called.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }


    /**
     * 获取首页轮播图
     */
    public void getHomeBanner() {
        getHomeBannerUseCase.execute(new ProgressSubscriber2<HttpResult<List<HomeBannerBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base subscriber handles the error first; the view then gets a new Throwable
                // whose message is the ErrorMessages text, so the original exception type and
                // stack trace never reach it.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }

            @Override
            public void onNext(HttpResult<List<HomeBannerBean>> result) {
                super.onNext(result);
                // Only the payload from getData() reaches the view; the rest of the HttpResult
                // wrapper is dropped. No onCompleted override exists here, so this request never
                // calls onLoadingComplete.
                view.getHomeBanner(result.getData());
            }

        });
    }

    /**
     * 首页喜欢的商品
     * @param page
     * @param longitude
     * @param latitude
     */
    public void getLikes(int page,double longitude,double latitude) {
        // Longitude is passed before latitude. For example, getLikes(2, 116.4, 39.9) requests page
        // 2 at longitude 116.4 and latitude 39.9.
        getLikesUseCase.setPage(page);
        getLikesUseCase.setLongitude(longitude);
        getLikesUseCase.setLatitude(latitude);
        getLikesUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsInfoBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<List<GoodsInfoBean>> result) {
                super.onNext(result);
                view.getLikes(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Under RxJava's terminal-event rule, onCompleted is not called after onError, so
                // onLoadingComplete runs only when the request succeeds.
                view.onLoadingComplete();
            }

        });
    }

    /**
     * 首页新品
     * @param page
     * @param longitude
     * @param latitude
     */
    public void getNew(int page,double longitude,double latitude) {
        // Uses the same parameter order and completion signal as getLikes, but runs the new-goods
        // use case.
        getNewUseCase.setPage(page);
        getNewUseCase.setLongitude(longitude);
        getNewUseCase.setLatitude(latitude);
        getNewUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsInfoBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<List<GoodsInfoBean>> result) {
                super.onNext(result);
                view.getLikes(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onLoadingComplete();
            }

        });
    }

    /**
     * 首页商品图片
     */
    public void getGoodsImgs() {
        // Takes no parameters, and its result is a single GoodsImgsBean rather than a list.
        // Because onCompleted is not overridden, the view gets no completion callback for this
        // request.
        getGoodsImgsUseCase.execute(new ProgressSubscriber2<HttpResult<GoodsImgsBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<GoodsImgsBean> result) {
                super.onNext(result);
                view.getGoodsImgs(result.getData());
            }
        });
    }


    /**
     * 首页热销商品
     */
    public void getHot(int page) {
        // Only a page is set, with no location. Completion is reported through the same
        // onLoadingComplete callback as the other paged lists.
        getHotUseCase.setPage(page);
        getHotUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsInfoBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<List<GoodsInfoBean>> result) {
                super.onNext(result);
                view.getLikes(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onLoadingComplete();
            }
        });
    }

    /**
     * 首页推荐商品
     */
    public void getRecommend(int page) {
        // Sets only a page, like getHot, and finishes with onLoadingComplete.
        getRecommendUseCase.setPage(page);
        getRecommendUseCase.execute(new ProgressSubscriber2<HttpResult<List<GoodsInfoBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<List<GoodsInfoBean>> result) {
                super.onNext(result);
                view.getLikes(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                view.onLoadingComplete();
            }
        });
    }

    /**
     * 首页特惠
     */
    public void getTeHui(int page) {
        getTeHuiUseCase.setPage(page);
        // The payload is an AcGoodsListData object rather than a plain list.
        getTeHuiUseCase.execute(new ProgressSubscriber2<HttpResult<AcGoodsListData>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<AcGoodsListData> result) {
                super.onNext(result);
                view.getTeHui(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();
                // This section reports completion through tehuiOncomp instead of
                // onLoadingComplete, so the view can finish it apart from the other lists.
                view.tehuiOncomp();
            }
        });
    }

    /**
     * 附近站点
     * @param lat
     * @param lng
     */
    public void getFyStations(String lat,String lng)  {
        // The coordinates are strings with latitude first, the reverse of getLikes and getNew,
        // which take longitude first as doubles.
        fyStationUseCase.setLat(lat);
        fyStationUseCase.setLng(lng);
        // The subscriber is typed on a bare List<ShopBean> with no HttpResult around it, so the
        // result goes straight to the view without getData unwrapping.
        fyStationUseCase.execute(new ProgressSubscriber2<List<ShopBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(List<ShopBean> result) {
                super.onNext(result);
                view.getFyStations(result);
            }
            // Only the base completion runs here; the view gets no completion callback for
            // stations.
            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }

    /**
     * 首页电瓶换货
     * @param lat
     * @param lng
     */
    public void getFyDPHH(String lat,String lng)  {
        // Takes latitude first, like getFyStations, but this result arrives wrapped in HttpResult
        // and is unwrapped with getData.
        fyDPHHUseCase.setLat(lat);
        fyDPHHUseCase.setLng(lng);
        fyDPHHUseCase.execute(new ProgressSubscriber2<HttpResult<List<ShopBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<List<ShopBean>> result) {
                super.onNext(result);
                view.getFyDPHH(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
    }


    /**
     * Sends no parameters and passes the list of TopNewsBean payloads to view.getnews, with no
     * view callback on completion.
     */
    public void getnews()  {
        newsUseCase.execute(new ProgressSubscriber2<HttpResult<List<TopNewsBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<List<TopNewsBean>> result) {
                super.onNext(result);
                view.getnews(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
    }


    /**
     * Sends no parameters and delivers one GoodsInfoBean payload to view.getOneProd; completion
     * runs only the base handling.
     */
    public void getOneProd()  {
        onewProdUseCase.execute(new ProgressSubscriber2<HttpResult<GoodsInfoBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable throwable = new Throwable(message);
                view.onError(throwable);
            }
            @Override
            public void onNext(HttpResult<GoodsInfoBean> result) {
                super.onNext(result);
                view.getOneProd(result.getData());
            }
            @Override
            public void onCompleted() {
                super.onCompleted();

            }
        });
    }

}
