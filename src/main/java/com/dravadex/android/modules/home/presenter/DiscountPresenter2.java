/*
 * Loads a list of DiscoundResp items and passes it to a DiscountsView. loadDiscounts executes
 * DiscountListTask with a DiscountSubscriber bound to the view set by attachView, so attachView
 * must run first. onDestroy unsubscribes the task.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.modules.home.remote.DiscountListTask;
import com.dravadex.android.modules.home.view.DiscountsView;

import hugo.weaving.DebugLog;

import java.util.List;

import javax.inject.Inject;

/**
 * 优惠券
 */
@ActivityScope
public class DiscountPresenter2 implements Presenter2 {

    private DiscountsView discountView;
    private DiscountListTask discountUseCase;

    @Inject
    public DiscountPresenter2(DiscountListTask discountUseCase) {
        this.discountUseCase = discountUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        discountUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        // The view field stays null until this runs. loadDiscounts reads it to build the
        // subscriber.
        discountView = (DiscountsView) view;
    }

    @DebugLog
    public void loadDiscounts() {
        discountUseCase.execute(new DiscountSubscriber(discountView));
    }

    @Keep
    private class DiscountSubscriber extends CommonErrorHandlerSubscriber<List<DiscoundResp>> {

        public DiscountSubscriber(StateView loadingView) {
            super(loadingView);
        }


        /**
         * Overridden as empty, so nothing from the base class runs on completion.
         */
        @Override
        public void onCompleted() {

        }

        /**
         * super.onNext is never called on this path. The list goes straight to the view.
         */
        @Override
        public void onNext(List<DiscoundResp> o) {
            showDiscounts(o);
        }

        public void showDiscounts(List<DiscoundResp> o) {
            discountView.showDiscounts(o);
        }
    }

}
