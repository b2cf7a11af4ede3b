/*
 * Loads one fixed-period investment product for a FixedPeriodView. loadFixedPeriod stores the id,
 * passes it to the detail use case through setProdId, and executes the use case with a subscriber
 * whose retry listener calls reload. reload replays the stored id. Each emitted value is cast to
 * FixedPeriodInvestProdResp and passed to showFixedPeriod after base handling. attachView must
 * come first, because the subscriber takes the view when it is built. onDestroy unsubscribes the
 * use case.
 */
package com.dravadex.android.modules.storageoil.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.usecases.FixedPeriodInvestProdDetailUseCase;
import com.dravadex.android.modules.storageoil.view.FixedPeriodView;

import javax.inject.Inject;

@ActivityScope
public class FixedPeriodInvestProdPresenter implements Presenter2 {

    private FixedPeriodInvestProdDetailUseCase useCase;
    private FixedPeriodView view;
    /**
     * Holds the id last given to setProdId. reload reads it, so a retry asks for the latest id
     * rather than the one captured when the failing call started.
     */
    private String period;

    @Inject
    public FixedPeriodInvestProdPresenter(FixedPeriodInvestProdDetailUseCase useCase, ElcAccountUseCase elcAccountUseCase){
        this.useCase = useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        this.view = (FixedPeriodView) contextView;
    }

    @SuppressWarnings("unchecked")
    public void loadFixedPeriod(String period){
        this.period = period;
        useCase.setProdId(period);
        // The retry listener is reload, not a direct recursive call. Either way, a retry builds a
        // fresh subscriber and runs the use case again.
        useCase.execute(new FixedPeriodSubscriber(view, ()->reload(), null));
    }

    /**
     * Retry target. It reloads using whatever period holds when the retry fires.
     */
    private void reload() {
        loadFixedPeriod(period);
    }

    @Keep
    private class FixedPeriodSubscriber extends ErrorViewSubscriber {

        public FixedPeriodSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object o) {
            // Throws ClassCastException if the use case emits any other type.
            handleResult((FixedPeriodInvestProdResp) o);
        }

        public void handleResult(FixedPeriodInvestProdResp response) {
            super.onNext(response);
            view.showFixedPeriod(response);
        }
    }
}
