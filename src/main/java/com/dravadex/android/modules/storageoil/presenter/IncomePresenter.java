/*
 * Loads income, banner and auth data for a HomeView. Each load method hands a subscriber to one of
 * three injected use cases, and the subscriber forwards the emitted value to the view. attachView
 * must run before any load, because every callback reads the view field. Income and auth use
 * anonymous subscribers, while banners use BannerSubscriber, whose retry listener calls
 * loadBanners again. onDestroy unsubscribes all three use cases.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.modules.home.remote.AuthUseCase;
import com.dravadex.android.modules.storageoil.view.HomeView;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;
import com.dravadex.android.modules.storageoil.usecases.NewStorageBannerCardsUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class IncomePresenter implements Presenter2 {

    private HomeView view;
    private IncomeUseCase incomeUseCase;
    private NewStorageBannerCardsUseCase bannerUseCase;

    private AuthUseCase authUseCase;

    /**
     * Dagger supplies the use cases, but the view arrives later through attachView, so the view
     * field stays null until then.
     */
    @Inject
    public IncomePresenter(IncomeUseCase incomeUseCase, AuthUseCase authUseCase, NewStorageBannerCardsUseCase bannerUseCase) {
        this.incomeUseCase = incomeUseCase;
        this.bannerUseCase = bannerUseCase;
        this.authUseCase = authUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        incomeUseCase.unSubscribe();
        bannerUseCase.unSubscribe();
        authUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the given view is not a HomeView.
        view = (HomeView) v;
    }

    /**
     * startDate is passed to setRowId and endDate to setBuyNum, and both setters run before
     * execute so the use case reads these values when it starts.
     */
    public void loadIncome(String endDate, String startDate) {
        incomeUseCase.setRowId(startDate);
        incomeUseCase.setBuyNum(endDate);
        incomeUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                deliverIncome((IncomeResponse) o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Income failures reach the view through showBannerError, after the progress
                // subscriber has handled them.
                view.showBannerError(t);
            }

            public void deliverIncome(IncomeResponse response) {
                // super.onNext runs before showIncome, so the base subscriber sees the value
                // before the view does.
                super.onNext(response);
                view.showIncome(response);
            }
        });
    }


    public void loadBanners() {
        // The retry listener is a method reference to loadBanners, so each retry starts a new
        // request with a new BannerSubscriber. A null config leaves the error view settings to the
        // base class.
        bannerUseCase.execute(new BannerSubscriber(view, this::loadBanners, null));
    }

    public void loadAuth() {
        // A plain Subscriber shows no progress state. A failure only reaches showBannerError, and
        // completion does nothing.
        authUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showBannerError(e);
            }

            @Override
            public void onNext(Object o) {
                deliverAuth((AuthResp) o);
            }

            public void deliverAuth(AuthResp resp) {
                view.showAuth(resp);
            }
        });

    }


    class BannerSubscriber extends ErrorViewSubscriber {

        public BannerSubscriber(StateView stateView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(stateView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            // The cast is unchecked, so a list with the wrong element type fails only when an
            // element is read, not at this line.
            deliverBanners((List<StorageBannerResponse>) o);
        }

        public void deliverBanners(List<StorageBannerResponse> banners) {
            super.onNext(banners);
            view.showBanners(banners);
        }
    }
}
