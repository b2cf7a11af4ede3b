/*
 * Loads fuel card types and, for a chosen id, monthly card entries, and shows both on an
 * OilCardView. Each load executes its task with an ErrorViewSubscriber built around the attached
 * view. Card type loading uses the base error handling, with a retry that reruns loadCardTypes.
 * Month card loading skips the base start and error handling, shows a no-data state on failure and
 * has a retry listener that does nothing. onDestroy unsubscribes both tasks.
 */
package com.dravadex.android.modules.home.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.Fuel100CardMonthResp;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.android.modules.home.remote.AllFuelCardsTask;
import com.dravadex.android.modules.home.remote.Fuel100CardMonthTask;
import com.dravadex.android.modules.home.view.OilCardView;

import java.util.List;

import javax.inject.Inject;

public class OilCardPresenter implements Presenter2 {

    private OilCardView oilCardView;
    private Fuel100CardMonthTask monthCardUseCase;
    private AllFuelCardsTask cardTypeUseCase;

    @Inject
    public OilCardPresenter(Fuel100CardMonthTask monthCardUseCase, AllFuelCardsTask cardTypeUseCase) {
        this.monthCardUseCase = monthCardUseCase;
        this.cardTypeUseCase = cardTypeUseCase;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        monthCardUseCase.unSubscribe();
        cardTypeUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        oilCardView = (OilCardView) view;
    }

    public void loadCardTypes() {
        // The method reference makes the retry call loadCardTypes again. The config is null.
        cardTypeUseCase.execute(new CardTypeSubscriber(oilCardView, this::loadCardTypes,null));
    }

    public void loadMonthCards(String yearMonth) {
        // yearMonth is stored through setFuelcardId.
        monthCardUseCase.setFuelcardId(yearMonth);
        // doNothing fills the retry listener parameter while making a retry a no-op.
        monthCardUseCase.execute(new MonthCardSubscriber(oilCardView, OilCardPresenter::doNothing,null));
    }

    /**
     * Static no-op used as the month card retry listener.
     */
    private static void doNothing() {
    }

    class MonthCardSubscriber extends ErrorViewSubscriber<List<Fuel100CardMonthResp>> {

        public MonthCardSubscriber(StateView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(loadingView,retryListener,config);
        }

       /**
        * Empty, so the base start handling never runs for month card loads.
        */
       @Override
        public void onStart() {

        }

        @Override
        public void onNext(List<Fuel100CardMonthResp> list) {

            handleMonthCards(list);
        }

        /**
         * super.onNext runs before the list reaches the view.
         */
        public void handleMonthCards(List<Fuel100CardMonthResp> list) {
            super.onNext(list);
            oilCardView.showFuel100CardMonths(list);
        }

        @Override
        public void onError(Throwable th) {
            // super.onError is not called here. Any failure only shows the no-data state on the
            // view.
            oilCardView.showNoData();
        }
    }

    class CardTypeSubscriber extends ErrorViewSubscriber<List<OilCardTypeResp>> {
        public CardTypeSubscriber(StateView loadingView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(loadingView,retryListener,config);
        }


        @Override
        public void onNext(List<OilCardTypeResp> list) {
            handleCardTypes(list);
        }

        /**
         * The base success handling runs before the list is shown.
         */
        public void handleCardTypes(List<OilCardTypeResp> list) {
            super.onNext(list);
            oilCardView.showOilCardTypes(list);
        }
    }
}
