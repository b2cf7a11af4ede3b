/*
 * Fetches three things for one screen: the usable balance, the verification state and a page of
 * station business analysis. Each comes through its own injected use case, and each result or
 * error goes back to the attached view. attachView must run before any fetch, because every
 * subscriber reads the view field both when it is built and when a result arrives. Every fetch
 * wraps its callback in the inner Subscriber, so its errors pass through ProgressSubscriber's own
 * handling and then reach view.onError. onDestroy unsubscribes all three use cases.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.modules.profit.domain.AccountBalanceUseCase;
import com.dravadex.oil.partner.modules.profit.domain.IsAuthUseCase;
import com.dravadex.oil.partner.modules.profit.domain.ManagerYZJYFXUseCase;
import com.dravadex.oil.partner.modules.profit.response.ManageResponse;
import com.dravadex.oil.partner.modules.profit.view.AccountBalanceView;
import com.dravadex.oil.partner.mvp.controller.Presenter;
import com.dravadex.oil.partner.mvp.subscribers.ProgressSubscriber;
import com.dravadex.oil.partner.mvp.views.InterfaceView;

import javax.inject.Inject;

/**
 * 账户余额: the usable balance, whether the partner is verified, and the station's business
 * analysis.
 */
public class AccountBalancePresenter implements Presenter {

    /**
     * Set only by attachView. A fetch started before then passes null to ProgressSubscriber, and
     * it throws a NullPointerException when its result is handed to the view.
     */
    private AccountBalanceView view;
    private AccountBalanceUseCase accountBalanceUseCase;
    private IsAuthUseCase isAuthUseCase;
    private ManagerYZJYFXUseCase managerYZJYFXUseCase;

    @Inject
    public AccountBalancePresenter(AccountBalanceUseCase accountBalanceUseCase, IsAuthUseCase isAuthUseCase,
                                   ManagerYZJYFXUseCase managerYZJYFXUseCase) {
        this.accountBalanceUseCase = accountBalanceUseCase;
        this.isAuthUseCase = isAuthUseCase;
        this.managerYZJYFXUseCase = managerYZJYFXUseCase;
    }

    @Override
    public void attachView(InterfaceView view) {
        this.view = (AccountBalanceView) view;
    }

    public void getAccountBalance() {
        accountBalanceUseCase.execute(new Subscriber<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                view.onAccountBalance(result);
            }
        });
    }

    public void getIsAuth() {
        isAuthUseCase.execute(new Subscriber<HttpResult<String>>() {
            @Override
            public void onNext(HttpResult<String> result) {
                super.onNext(result);
                view.onIsAuth(result);
            }
        });
    }

    /**
     * The page number is stored on the shared use case before execute, so it stays set on that
     * instance until the next call replaces it.
     */
    public void getYzjyfx(String pageNo) {
        managerYZJYFXUseCase.setPageNo(pageNo);
        managerYZJYFXUseCase.execute(new Subscriber<HttpResult<ManageResponse>>() {
            @Override
            public void onNext(HttpResult<ManageResponse> result) {
                super.onNext(result);
                view.onyzjxsjfx(result);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        accountBalanceUseCase.unSubscribe();
        isAuthUseCase.unSubscribe();
        managerYZJYFXUseCase.unSubscribe();
    }

    /**
     * Runs ProgressSubscriber's error handling before view.onError, so all three fetches report
     * failure to the view the same way. Each fetch overrides only onNext.
     */
    private class Subscriber<T> extends ProgressSubscriber<T> {
        Subscriber() {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }
    }
}
