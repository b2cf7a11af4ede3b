package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.utils.CommonUtils;
import com.dravadex.android.LifeApplication;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;
import com.dravadex.android.modules.home.remote.BannersUseCase;
import com.dravadex.android.modules.home.remote.CustomerServiceTask;
import com.dravadex.android.modules.home.remote.HomeGoodsUseCase;
import com.dravadex.android.modules.home.remote.TopNewsTask;
import com.dravadex.android.modules.home.remote.UserLevelTask;
import com.dravadex.android.modules.home.remote.VersionCheckTask;
import com.dravadex.android.modules.home.view.HomeView;
import com.dravadex.android.modules.mine.request.UnReadMsgNumTask;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Presenter for the home page, which drives seven independent requests. All of them report to the
 * one HomeView, so attachView must run before any load call.
 */
public class HomePresenter implements Presenter2 {
    private HomeView view;
    private CustomerServiceTask serviceQqModel;
    TopNewsTask topNewsModel;
    private HomeGoodsUseCase goodsModel;
    private BannersUseCase bannerModel;
    private UserLevelTask userLevelModel;
    private VersionCheckTask versionModel;
    private UnReadMsgNumTask unReadMsgModel;
    /**
     * app version name
     */
    public String appVersion;

    /**
     * The parameter order differs from the field order. HomePresenterFactory passes its providers
     * in this parameter order.
     */
    @Inject
    public HomePresenter(CustomerServiceTask serviceQqModel,
                         TopNewsTask topNewsModel,
                         VersionCheckTask versionModel,
                         BannersUseCase bannerModel,
                         HomeGoodsUseCase goodsModel,
                         UserLevelTask userLevelModel,
                         UnReadMsgNumTask unReadMsgModel) {
        this.topNewsModel = topNewsModel;
        this.goodsModel = goodsModel;
        this.bannerModel = bannerModel;
        this.userLevelModel = userLevelModel;
        this.versionModel = versionModel;
        this.unReadMsgModel = unReadMsgModel;
        this.serviceQqModel = serviceQqModel;
    }

    /**
     * Every task is unsubscribed here, so a request still in flight reports nothing after destroy.
     */
    @Override
    public void onDestroy() {
        topNewsModel.unSubscribe();
        goodsModel.unSubscribe();
        bannerModel.unSubscribe();
        userLevelModel.unSubscribe();
        versionModel.unSubscribe();
        unReadMsgModel.unSubscribe();
        serviceQqModel.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView v) {
        this.view = (HomeView) v;
    }

    public void loadBanners(int small) {
        bannerModel.setBannerPosition(small);
        bannerModel.execute(new BannerSubscriber(view));
    }

    public void checkVersion() {
        // This is read again on every call, including retries, because the retry listener below is
        // this same method.
        appVersion = CommonUtils.getAppVersionName(LifeApplication.getInstance());
        versionModel.setVersion(appVersion);
        // Retrying from the error view reruns the whole version check.
        versionModel.execute(new VersionSubscriber(view, this::checkVersion, null));
    }

    public void loadUnReadMsg() {
        unReadMsgModel.execute(new UnReadMsgSubscriber(view));
    }

    public void loadTopNews() {
        topNewsModel.execute(new TopNewsSubscriber(view));
    }

    public void loadUserLevel() {
        userLevelModel.execute(new UserLevelSubscriber(view));
    }

    public void loadGoods() {
        goodsModel.execute(new GoodsSubscriber(view));
    }

    public void loadServiceQq(){
        // This is a plain rx Subscriber, not a state-view subscriber, so only the callbacks below
        // reach the view.
        serviceQqModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the error is shown, on both the error and the success
                // path.
                view.onLoadingComplete();
                view.showRequestError(e);
            }

            @Override
            public void onNext(Object o) {
                onServiceQQLoaded((ServiceQQResp)o);
            }

            public void onServiceQQLoaded(ServiceQQResp serviceQQEntity){
                view.onLoadingComplete();
                view.showServiceQQ(serviceQQEntity);
            }
        });
    }

    /**
     * Version check subscriber. Errors go only to showError16.
     */
    class VersionSubscriber extends ErrorViewSubscriber {

        public VersionSubscriber(StateView mStateView, ErrorView.OnRetryListener l, ErrorView.Config config) {
            super(mStateView, l, config);
        }

        @Override
        public void onNext(Object o) {
            onVersionLoaded((VersionResponse) o);
        }


        /**
         * Without a super call, ErrorViewSubscriber's own error handling is skipped for version
         * checks.
         */
        @Override
        public void onError(Throwable e) {
            view.showError16(e);
        }

        public void onVersionLoaded(VersionResponse data) {
            view.showVersion(data);
        }
    }

    /**
     * Unread count subscriber. The empty onStart and onCompleted overrides stop the base class
     * reacting to this background request.
     */
    class UnReadMsgSubscriber extends ErrorViewSubscriber {

        public UnReadMsgSubscriber(StateView mStateView) {
            super(mStateView);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            onUnReadMsgLoaded((UnReadMsgNumResp) o);
        }

        public void onUnReadMsgLoaded(UnReadMsgNumResp data) {
            view.showUnreadMsgNum(data);
        }

        /**
         * Without a super call, the error goes only to showRequestError.
         */
        @Override
        public void onError(Throwable e) {
            view.showRequestError(e);
        }
    }

    /**
     * Banners end loading in onNext, onCompleted and onError, so the view must accept
     * onLoadingComplete more than once.
     */
    @Keep
    private class BannerSubscriber extends CommonErrorHandlerSubscriber {


        public BannerSubscriber(StateView mStateView) {
            super(mStateView);
        }

        @Override
        public void onCompleted() {
            view.onLoadingComplete();
        }

        @Override
        public void onNext(Object o) {
            onBannersLoaded((List<BannerResp>) o);
        }


        @Override
        public void onError(Throwable e) {
            // The base handler runs first; then loading and pull-to-refresh are both ended.
            super.onError(e);
            view.onLoadingComplete();
            view.onRefreshFinished();
        }

        public void onBannersLoaded(List<BannerResp> data) {
            view.onLoadingComplete();
            view.showBanners(data);
        }
    }

    @Keep
    private class TopNewsSubscriber extends CommonErrorHandlerSubscriber {

        public TopNewsSubscriber(StateView mStateView) {
            super(mStateView);
        }


        @Override
        public void onCompleted() {
            view.onLoadingComplete();
        }

        @Override
        public void onNext(Object o) {
            onTopNewsLoaded((List<TopNewsResp>) o);
        }

        /**
         * Unlike banners, an error here ends the refresh but does not call onLoadingComplete.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onRefreshFinished();
        }

        public void onTopNewsLoaded(List<TopNewsResp> data) {
            view.onLoadingComplete();
            view.showTopNews(data);
        }
    }

    /**
     * The user level has no completion handling; only an error ends the refresh.
     */
    @Keep
    private class UserLevelSubscriber extends CommonErrorHandlerSubscriber {

        public UserLevelSubscriber(StateView mStateView) {
            super(mStateView);
        }


        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            onUserLevelLoaded((UserLevelResp) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onRefreshFinished();
        }

        public void onUserLevelLoaded(UserLevelResp data) {
            view.showUserLevel(data);
        }
    }


    @Keep
    private class GoodsSubscriber extends CommonErrorHandlerSubscriber {

        public GoodsSubscriber(StateView mStateView) {
            super(mStateView);
        }


        @Override
        public void onCompleted() {

        }

        @Override
        public void onNext(Object o) {
            onGoodsLoaded((List<HomeGoodsResponse>) o);
        }

        /**
         * An error here is left to the base handler alone, so the refresh is not ended on this
         * path.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void onGoodsLoaded(List<HomeGoodsResponse> data) {
            view.showHomeGoods(data);
        }
    }
}
