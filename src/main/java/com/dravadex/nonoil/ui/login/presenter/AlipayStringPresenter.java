/*
 * Connects the login view to five use cases. Each public request method loads its input into a use
 * case, runs it with a ProgressSubscriber2 bound to the attached view, and routes the outcome back
 * to that view. A successful result is unwrapped from HttpResult with getData and handed to a view
 * method specific to that request. Each failure is reduced to a message-only Throwable and sent to
 * view.onError. All callbacks share the view field, so attachView must run before any request, and
 * onDestroy cancels all five use cases together.
 */
package com.dravadex.nonoil.ui.login.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.UserInfoBean;
import com.dravadex.nonoil.bean.WeChatBean;
import com.dravadex.nonoil.bean.user.AlipayBean;
import com.dravadex.nonoil.ui.login.domain.AlipayStringUseCase;
import com.dravadex.nonoil.ui.login.domain.AlipayUseCase;
import com.dravadex.nonoil.ui.login.domain.JieBangUseCase;
import com.dravadex.nonoil.ui.login.domain.UserInfoBindUseCase;
import com.dravadex.nonoil.ui.login.domain.WeChatUseCase;
import com.dravadex.nonoil.ui.login.view.AlipayStringView;

import java.util.List;

import javax.inject.Inject;

public class AlipayStringPresenter implements Presenter2 {

    private AlipayStringUseCase alipayStringUseCase;
    private AlipayUseCase alipayUseCase;
    private UserInfoBindUseCase userInfoBindUseCase;
    private WeChatUseCase weChatUseCase;
    private JieBangUseCase jieBangUseCase;
    /**
     * Set only by attachView. The subscriber callbacks read this field when they fire, not when
     * the request starts, so they reach whichever view is attached at that moment.
     */
    private AlipayStringView view;


    @Inject
    public AlipayStringPresenter(JieBangUseCase jieBangUseCase,WeChatUseCase weChatUseCase, UserInfoBindUseCase userInfoBindUseCase, AlipayUseCase alipayUseCase, AlipayStringUseCase alipayStringUseCase) {
        this.alipayStringUseCase = alipayStringUseCase;
        this.alipayUseCase = alipayUseCase;
        this.userInfoBindUseCase = userInfoBindUseCase;
        this.weChatUseCase = weChatUseCase;
        this.jieBangUseCase = jieBangUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Cancels the subscriptions on all five use cases in one place, since each request method
        // below runs through one of them.
        alipayStringUseCase.unSubscribe();
        alipayUseCase.unSubscribe();
        userInfoBindUseCase.unSubscribe();
        weChatUseCase.unSubscribe();
        jieBangUseCase.unSubscribe();
    }


    @Override
    public void attachView(ContextView v) {
        // Unchecked cast: the attached view must implement AlipayStringView, otherwise a
        // ClassCastException is thrown here.
        view = (AlipayStringView) v;

    }

    /**
     * Takes no input: the use case runs as already configured, and the AlipayBean payload goes to
     * view.onSuccess.
     */
    public void alipaystring() {
        alipayStringUseCase.execute(new ProgressSubscriber2<HttpResult<AlipayBean>>(view) {
            @Override
            public void onError(Throwable e) {
                // The base class handling runs first, and only then is the view notified.
                super.onError(e);
                // The exception is reduced to a readable message. The new Throwable carries no
                // cause, so the view sees only the text, not the original exception type or stack.
                String message = ErrorMessages.getErrorMessage(e);
                Throwable error = new Throwable(message);
                view.onError(error);
            }

            @Override
            public void onNext(HttpResult<AlipayBean> httpResult) {
                super.onNext(httpResult);
                view.onSuccess(httpResult.getData());
            }
        });
    }

    public void alipay(String authCode) {
        // The auth code must be stored on the use case before execute, which takes no arguments.
        alipayUseCase.setAuthCode(authCode);
        alipayUseCase.execute(new ProgressSubscriber2<HttpResult<AlipayBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable error = new Throwable(message);
                view.onError(error);
            }

            @Override
            public void onNext(HttpResult<AlipayBean> httpResult) {
                super.onNext(httpResult);
                // This payload is also an AlipayBean, but it goes to view.alipay rather than
                // view.onSuccess, so the view can tell this result apart from alipaystring's.
                view.alipay(httpResult.getData());
            }
        });
    }

    public void userInfoBinding(String userId) {
        userInfoBindUseCase.setUserId(userId);
        // The response data is a list of UserInfoBean, passed to view.userInfoBinding with no
        // check in this class, so an empty list must be handled by the view.
        userInfoBindUseCase.execute(new ProgressSubscriber2<HttpResult<List<UserInfoBean>>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable error = new Throwable(message);
                view.onError(error);
            }

            @Override
            public void onNext(HttpResult<List<UserInfoBean>> httpResult) {
                super.onNext(httpResult);
                view.userInfoBinding(httpResult.getData());
            }
        });
    }

    public void weChat(String code) {
        // The code is set first, then the use case runs, and the WeChatBean payload goes to
        // view.weChatBean.
        weChatUseCase.setCode(code);
        weChatUseCase.execute(new ProgressSubscriber2<HttpResult<WeChatBean>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable error = new Throwable(message);
                view.onError(error);
            }

            @Override
            public void onNext(HttpResult<WeChatBean> httpResult) {
                super.onNext(httpResult);
                view.weChatBean(httpResult.getData());
            }
        });
    }

    public void jieBang(int bindingId) {
        // bindingId is a primitive int and is stored before execute; the String payload of the
        // response goes to view.jieBang.
        jieBangUseCase.setBindingId(bindingId);
        jieBangUseCase.execute(new ProgressSubscriber2<HttpResult<String>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                String message = ErrorMessages.getErrorMessage(e);
                Throwable error = new Throwable(message);
                view.onError(error);
            }

            @Override
            public void onNext(HttpResult<String> httpResult) {
                super.onNext(httpResult);
                view.jieBang(httpResult.getData());
            }
        });
    }
}
