/*
 * Drives the new home screen: a fuel-card meal list load with retry, a banner load for a given
 * position and a fuel-card amount lookup, each passing its result to the attached HomeMealView.
 * Every load sets its parameter on a use case and executes it with a subscriber. The list load
 * uses ErrorViewSubscriber so a failure shows an error state whose retry reruns the same load; the
 * banner load ends the view's refresh on error; the amount lookup ignores errors and completion.
 * attachView must run before any load, and onDestroy unsubscribes all three use cases.
 */
package com.dravadex.android.modules.newhome.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.android.modules.home.remote.BannersUseCase;
import com.dravadex.android.modules.newhome.usecase.FuelcardAmountUseCase;
import com.dravadex.android.modules.newhome.usecase.FuelcardMealListUseCase;
import com.dravadex.android.modules.newhome.view.HomeMealView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class NewHomePresenter implements Presenter2 {
    private HomeMealView view;
    /**
     * Despite its name, this field holds the FuelcardMealListUseCase used by
     * loadFuelcardMealWithRetry; the banner use case is homeUseCase.
     */
    private FuelcardMealListUseCase bannerUseCase;
    private FuelcardAmountUseCase fuelcardUseCase;
    private BannersUseCase homeUseCase;

    @Inject
    public NewHomePresenter(FuelcardMealListUseCase bannerUseCase, FuelcardAmountUseCase fuelcardUseCase
            , BannersUseCase homeUseCase) {
        this.bannerUseCase = bannerUseCase;
        this.fuelcardUseCase = fuelcardUseCase;
        this.homeUseCase = homeUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView v) {
        view = (HomeMealView) v;
    }

    @Override
    public void onDestroy() {
        bannerUseCase.unSubscribe();
        fuelcardUseCase.unSubscribe();
        homeUseCase.unSubscribe();
    }

    public void loadFuelcardMealWithRetry(String userID) {
        bannerUseCase.setAmount(userID);
        // The retry callback closes over userID, so each retry repeats the request with the same
        // id and builds a fresh subscriber; the loading config is passed as null.
        bannerUseCase.execute(new NewHomeFuelcardSubscriber(view, () -> {
            retryLoadFuelcardMeal(userID);
        }, null));
    }

    private void retryLoadFuelcardMeal(String userID) {
        loadFuelcardMealWithRetry(userID);
    }


    public void loadBanners(int bannerPosition) {
        homeUseCase.setBannerPosition(bannerPosition);
        homeUseCase.execute(new NewHomeBannerSubscriber(view));
    }

    public void loadFuelcardMeal(String cardNumber) {
        fuelcardUseCase.setPhone(cardNumber);
        // onError and onCompleted are empty, so a failed lookup makes no call on the view at all;
        // only a successful emission reaches selectMeal.
        fuelcardUseCase.execute(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                handleSelectedMeal((FuelcardMeal) o);
            }

            public void handleSelectedMeal(FuelcardMeal data) {
                view.selectMeal(data);
            }
        });
    }

    class NewHomeFuelcardSubscriber extends ErrorViewSubscriber {

        public NewHomeFuelcardSubscriber(StateView view, ErrorView.OnRetryListener onRetryListener, ErrorView.Config loadingConfig) {
            super(view, onRetryListener, loadingConfig);
        }

        /**
         * Overridden empty, so ErrorViewSubscriber's own onStart behaviour is skipped for the meal
         * list load.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            handleMeal((FuelcardMeal) o);
        }

        public void handleMeal(FuelcardMeal data) {
            // The base onNext receives the data before showMeal, so its success handling runs
            // first.
            super.onNext(data);
            NewHomePresenter.this.view.showMeal(data);
        }
    }

    @Keep
    private class NewHomeBannerSubscriber extends CommonErrorHandlerSubscriber {

        public NewHomeBannerSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // After the base error handling, onRefreshFinished lets the view leave its refresh
            // state; onCompleted is empty, so a successful load does not call it.
            super.onError(e);
            NewHomePresenter.this.view.onRefreshFinished();
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onNext(Object o) {
            // Unchecked cast: the use case must emit a List of BannerResp, and element types are
            // not checked here, so a wrong element type only fails where an element is used.
            List<BannerResp> data = (List<BannerResp>) o;
            handleBanners(data);
        }

        public void handleBanners(List<BannerResp> data) {
            NewHomePresenter.this.view.showBanners(data);
        }
    }
}
