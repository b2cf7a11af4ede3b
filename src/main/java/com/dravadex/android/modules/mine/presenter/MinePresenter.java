package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.entities.yltx_response.MineInfoResp;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.modules.LiveStreaming.usecase.AuthorizationUseCase;
import com.dravadex.android.modules.NonInductivePay.request.CheckUser;
import com.dravadex.android.modules.home.remote.BannersUseCase;
import com.dravadex.android.modules.mine.request.IsOpenRequest;
import com.dravadex.android.modules.mine.request.MineInfoUseCase;
import com.dravadex.android.modules.mine.request.UnReadMsgNumTask;
import com.dravadex.android.modules.mine.view.MineHomeView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 首页的我的界面
 */
public class MinePresenter implements Presenter2 {

    private MineInfoUseCase infoUseCase;  //我的的个人信息
    private UnReadMsgNumTask unreadUseCase;  //获取未读消息的数量
    private IsOpenRequest isOpenUseCase;  //判断会员是否开通
    private BannersUseCase bannerUseCase;   //轮播图
    private CheckUser nonInductivePayUseCase;  //无感支付标识
    private AuthorizationUseCase liveUseCase;

    private MineHomeView view;
    /**
     * Shared by every MineInfoSubscriber, so only the first personal-info load shows the loading
     * view. Later loads and retries refresh without it.
     */
    private boolean firstLoad = true;

    /**
     * Parameter order differs from field order. MinePresenterFactory passes live, non-inductive
     * pay, info, unread, is-open, banner in this order.
     */
    @Inject
    public MinePresenter(AuthorizationUseCase liveUseCase, CheckUser nonInductivePayUseCase, MineInfoUseCase infoUseCase, UnReadMsgNumTask unreadUseCase,
                         IsOpenRequest isOpenUseCase, BannersUseCase bannerUseCase) {
        this.infoUseCase = infoUseCase;
        this.unreadUseCase = unreadUseCase;
        this.isOpenUseCase = isOpenUseCase;
        this.bannerUseCase = bannerUseCase;
        this.nonInductivePayUseCase = nonInductivePayUseCase;
        this.liveUseCase = liveUseCase;
    }

    /**
     * Only infoUseCase is null-checked, so the other five use cases must be non-null or this
     * throws.
     */
    @Override
    public void onDestroy() {
        if (infoUseCase != null)
            infoUseCase.unSubscribe();
        unreadUseCase.unSubscribe();
        isOpenUseCase.unSubscribe();
        bannerUseCase.unSubscribe();
        nonInductivePayUseCase.unSubscribe();
        liveUseCase.unSubscribe();
    }

    /**
     * The position is stored on the shared use case before executing, so a later call overwrites
     * it.
     */
    public void loadBanners(int position) {
        bannerUseCase.setBannerPosition(position);
        bannerUseCase.execute(new BannerSubscriber(view));
    }

    @Override
    public void attachView(ContextView contextView) {
        // This must run before any load method. The subscribers and their callbacks read this
        // field, and it is null until set.
        view = (MineHomeView) contextView;
    }

    public void loadMineInfo() {
        // Retry reruns the whole load with a new subscriber. firstLoad is already false by then,
        // so the retry skips the loading view.
        infoUseCase.execute(new MineInfoSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadMineInfo();
            }
        }, null));
    }

    public void loadUnreadCount() {
        unreadUseCase.execute(new UnReadMsgSubscriber(view));
    }

    /**
     * 加载我的界面信息
     */
    class MineInfoSubscriber extends ErrorViewSubscriber {
        public MineInfoSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onStart() {
            // super.onStart is not called, so the base class start handling is skipped on every
            // load.
            if (firstLoad) {
                mLoadDataView.showLoadingView();
                firstLoad = false;
            }
        }

        public MineInfoSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            mLoadDataView.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            handleResponse((MineInfoResp) o);
        }

        public void handleResponse(MineInfoResp response) {
            // The base class handles each response before the view shows it.
            super.onNext(response);
            view.showMineInfo(response);
        }
    }

    class UnReadMsgSubscriber extends ErrorViewSubscriber {
        public UnReadMsgSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * Left empty so unread-count loads never trigger the base start handling.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // super.onError is not called, so only the view's unread error handling runs.
            view.showRequestError(e);
        }

        @Override
        public void onNext(Object o) {
            handleResponse((UnReadMsgNumResp) o);
        }

        public void handleResponse(UnReadMsgNumResp response) {
            view.showUnReadMsgNum(response);
        }
    }

    public void loadIsOpen() {
        isOpenUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage() may return null, and the view receives it as is.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleResponse((IsOpenResp) o);
            }

            public void handleResponse(IsOpenResp response) {
                view.showIsOpen(response);
            }
        });
    }

    public void loadNonInductivePay(String userId) {
        nonInductivePayUseCase.setUserId(userId);
        nonInductivePayUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the error is reported.
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResponse((NonInductivePayResp) o);
            }

            public void handleResponse(NonInductivePayResp response) {
                view.showNonInductivePay(response);
            }
        });
    }

    public void loadLive() {
        liveUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage() may return null, and the view receives it as is.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleResponse((LiveResp) o);
            }

            public void handleResponse(LiveResp response) {
                view.showLive(response);
            }
        });

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Banner failures run the common error handling first and then let the view show its own
     * banner error state.
     */
    @android.support.annotation.Keep
    private class BannerSubscriber extends CommonErrorHandlerSubscriber {

        public BannerSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.showLoading();
        }

        @Override
        public void onNext(Object o) {
            // The cast to List<BannerResp> is unchecked, so a wrong element type fails only when
            // an element is read.
            handleResponse((List<BannerResp>) o);
        }

        public void handleResponse(List<BannerResp> list) {
            view.showBanners(list);
        }
    }

}
