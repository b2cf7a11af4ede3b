/*
 * Fetches account data for a balance screen through two injected use cases and hands the results
 * to an attached BalanceView. attachView must run before either fetch, because each subscriber is
 * built with the view field and every callback calls it. Both fetches subscribe with a
 * ProgressSubscriber2 whose overridden callbacks first call the superclass and then forward to the
 * view. onDestroy unsubscribes both use cases.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.ui.mine.domain.BalanceUseCase;
import com.dravadex.nonoil.ui.mine.domain.GetFuelcardAmountUseCase;
import com.dravadex.nonoil.ui.mine.view.BalanceView;

import javax.inject.Inject;

/**
 * 余额
 */

public class BalancePresenter implements Presenter2 {
    /**
     * Null until attachView, which sets it by casting, so a view that is not a BalanceView throws
     * ClassCastException there.
     */
    private BalanceView view;
    private BalanceUseCase balanceUseCase;
    private GetFuelcardAmountUseCase getFuelcardAmountUseCase;

    /**
     * The constructor takes the fuel-card use case first, and BalancePresenter_Factory passes its
     * arguments in this order.
     */
    @Inject
    public BalancePresenter(GetFuelcardAmountUseCase getFuelcardAmountUseCase, BalanceUseCase balanceUseCase) {
        this.balanceUseCase = balanceUseCase;
        this.getFuelcardAmountUseCase = getFuelcardAmountUseCase;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        // Both use cases the presenter holds are unsubscribed, including one that was never
        // executed.
        balanceUseCase.unSubscribe();
        getFuelcardAmountUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (BalanceView) v;
    }

    /**
     * 获取账户信息
     */
    public void getBalance() {
        balanceUseCase.execute(new ProgressSubscriber2<HttpResult<AcountBean>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // The original throwable is replaced by a new one carrying only the mapped
                // message, so the view gets text without the cause or stack trace. Failures from
                // both fetches reach the same onbalanceError, so the view cannot tell which
                // request failed.
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onbalanceError(throwable);
            }

            @Override
            public void onNext(HttpResult<AcountBean> baseResp) {
                super.onNext(baseResp);
                view.getBalance(baseResp.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                // Only the balance fetch signals completion to the view; getFuelcardAmount's
                // onCompleted does nothing beyond the superclass.
                view.onbalance();
            }
        });
    }

    /**
     * 获取账户油卡余额信息
     */
    public void getFuelcardAmount() {
        getFuelcardAmountUseCase.execute(new ProgressSubscriber2<HttpResult<AcountBean>>(view) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                String errorMessage = ErrorMessages.getErrorMessage(t);
                Throwable throwable = new Throwable(errorMessage);
                view.onbalanceError(throwable);
            }

            @Override
            public void onNext(HttpResult<AcountBean> baseResp) {
                super.onNext(baseResp);
                view.getFuelcardAmount(baseResp.getData());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
            }
        });
    }
}
