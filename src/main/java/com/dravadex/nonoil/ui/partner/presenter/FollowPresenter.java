/*
 * Drives the follow features: each public method copies its arguments onto one of four injected
 * use cases, executes it, and routes the outcome to the attached FollowView through a
 * ProgressSubscriber2 built around that view. On success the response's data goes to the matching
 * view method. On failure the error is turned into a message and passed to view.onError.
 * attachView must run before any request, because the subscribers and their callbacks use the view
 * field, and onDestroy unsubscribes all four use cases.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.ui.partner.Bean.FollowStoreResp;
import com.dravadex.nonoil.ui.partner.View.FollowView;
import com.dravadex.nonoil.ui.partner.domain.FollowNumUseCase;
import com.dravadex.nonoil.ui.partner.domain.FollowUseCase;
import com.dravadex.nonoil.ui.partner.domain.MyFollowStoreUseCase;
import com.dravadex.nonoil.ui.partner.domain.UnFollowUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * 关注功能P层
 */

public class FollowPresenter implements Presenter2 {

    /**
     * Set only by attachView and null until then; a request made before that would hand null to
     * the subscriber and fail when a callback calls the view.
     */
    private FollowView view;

    /**
     * Each use case is kept for the presenter's whole lifetime so onDestroy can unsubscribe the
     * same instances that ran the requests.
     */
    private FollowUseCase followUseCase;
    private MyFollowStoreUseCase myFollowStoreUseCase;
    private UnFollowUseCase unFollowUseCase;
    private FollowNumUseCase followNumUseCase;

    @Inject
    public FollowPresenter(FollowUseCase followUseCase,MyFollowStoreUseCase myFollowStoreUseCase,
                              UnFollowUseCase unFollowUseCase,FollowNumUseCase followNumUseCase) {
        this.followUseCase=followUseCase;
        this.myFollowStoreUseCase=myFollowStoreUseCase;
        this.unFollowUseCase=unFollowUseCase;
        this.followNumUseCase=followNumUseCase;
    }

    @Override
    public void onDestroy() {
        // Calls unSubscribe on all four use cases, whether or not that use case was ever executed
        // while this presenter was alive.
        followUseCase.unSubscribe();
        myFollowStoreUseCase.unSubscribe();
        unFollowUseCase.unSubscribe();
        followNumUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException if the given view does not implement FollowView.
        view = (FollowView) contextView;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
    /**
     * 关注
     */
    public  void  getfollow(int stationId,int isNonunion) {
        // Both values are stored on the shared use case immediately before execute, so they must
        // be set first; a later call sets them again on the same instance.
        followUseCase.setStationId(stationId);
        followUseCase.setIsNonunion(isNonunion);
        followUseCase.execute(new ProgressSubscriber2<HttpResult<String>>(view) {
            @Override
            public void onError(Throwable e) {
                // super runs first so the subscriber's own error handling happens before the view
                // is told; the view then gets a new Throwable carrying only the ErrorMessages
                // text, with no original exception attached as its cause.
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                // Only the data part of the HttpResult reaches the view; if that data is null, the
                // view receives null.
                view.getfollow(result.getData());
            }

            @Override
            public void onCompleted() {
                // No view callback here, so the view learns that the request ended only through
                // getfollow or onError.
                super.onCompleted();
            }
        });
    }
    /**
     *  获取关注列表
     */
    public  void  getmyFollowStore() {
        // Takes no parameters, so nothing is set on the use case before execute; the returned list
        // goes straight to view.getmyFollowStore.
        myFollowStoreUseCase.execute(new ProgressSubscriber2<HttpResult<List<FollowStoreResp>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<List<FollowStoreResp>> result) {
                super.onNext(result);
                view.getmyFollowStore(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     * 取消关注
     */
    public  void  getunfollow(int storeId,int type) {
        // The type argument is handed to the use case through setIsNonunion.
        unFollowUseCase.setStoreId(storeId);
        unFollowUseCase.setIsNonunion(type);
        unFollowUseCase.execute(new ProgressSubscriber2<HttpResult<String>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                view.getunfollow(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
    /**
     *   获取关注数量
     */
    public  void  getfollowNum(int userId,int isNonunion) {
        followNumUseCase.setStationId(userId);
        followNumUseCase.setIsNonunion(isNonunion);
        // Same pattern as getfollow: two values set, then execute, with the String data forwarded
        // to view.getfollowNum and errors to view.onError.
        followNumUseCase.execute(new ProgressSubscriber2<HttpResult<String>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String str = ErrorMessages.getErrorMessage(e);
                Throwable thr = new Throwable(str);
                view.onError(thr);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                view.getfollowNum(result.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
