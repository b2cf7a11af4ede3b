/*
 * Loads oil-type day options and profit calculations for a ProfitView. setQuery stores amount,
 * days, isNewList and num in fields and then runs loadProfit. loadProfit copies those fields into
 * the profit use case before executing it, and reload repeats the last stored query. Each request
 * uses a ProgressSubscriber2 that passes the result to the base class before the view.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.OiltypesDays;
import com.dravadex.android.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.android.modules.mine.view.ProfitView;
import com.dravadex.android.modules.storageoil.usecases.CalculationIndexUseCase;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;
import com.dravadex.android.modules.storageoil.usecases.ProfitCalculationUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class ProfitPresenter implements Presenter2 {


    private ProfitView view;
    private IncomeUseCase incomeUseCase;
    private CalculationIndexUseCase oiltypesDaysUseCase;

    /**
     * profitUseCase is assigned here although its field is declared further down. Field order does
     * not affect assignment in the constructor.
     */
    @Inject
    public ProfitPresenter(IncomeUseCase incomeUseCase, CalculationIndexUseCase oiltypesDaysUseCase, ProfitCalculationUseCase profitUseCase) {
        this.incomeUseCase = incomeUseCase;
        this.oiltypesDaysUseCase = oiltypesDaysUseCase;
        this.profitUseCase = profitUseCase;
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
        oiltypesDaysUseCase.unSubscribe();
        profitUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (ProfitView) v;
    }

    public void loadOiltypesDays() {
        // Errors are handled only by the base subscriber, because onError adds nothing beyond
        // super.onError.
        oiltypesDaysUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                deliverOilTypeDays((OiltypesDays) o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            public void deliverOilTypeDays(OiltypesDays days) {
                super.onNext(days);
                view.showOilTypeDays(days);
            }
        });
    }

    /**
     * These package-private fields hold the last query for loadProfit. They stay null until
     * setQuery runs.
     */
    String amount, days, num;
    private Boolean isNewList;

    public void setQuery(String amount, String days, Boolean isNewList, String num) {
        this.num = num;
        this.amount = amount;
        this.days = days;
        this.isNewList = isNewList;
        loadProfit();
    }

    /**
     * Calling reload before any setQuery sends null for every parameter.
     */
    public void reload() {
        loadProfit();
    }

    private ProfitCalculationUseCase profitUseCase;

    private void loadProfit() {
        // All four setters run before execute. For example, setQuery("1000", "30", true, "2")
        // sends amount 1000, days 30, isNewList true and num 2.
        profitUseCase.setAmount(amount);
        profitUseCase.setDays(days);
        // isNewList is a boxed Boolean and may be null.
        profitUseCase.setIsNewList(isNewList);
        profitUseCase.setNum(num);
        profitUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                deliverProfit((ProfitCalculationResponse) o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }

            public void deliverProfit(ProfitCalculationResponse response) {
                super.onNext(response);
                view.showProfit(response);
            }
        });
    }
}
