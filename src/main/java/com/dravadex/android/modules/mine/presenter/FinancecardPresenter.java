/*
 * Loads a user's finance card by card number and shows it on a FinanceCardView. loadFinanceCard
 * sets the card number on the injected use case and executes it with a fresh subscriber. That
 * subscriber passes the response to the base class and then to the view. attachView must run
 * first, since the subscriber is built from the view field.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FinancecardResp;
import com.dravadex.android.modules.mine.request.FinanceCardUseCase2;
import com.dravadex.android.modules.mine.view.FinanceCardView;

import javax.inject.Inject;

/**
 * 我的 金融卡
 */
@ActivityScope
public class FinancecardPresenter implements Presenter2 {

    private FinanceCardUseCase2 useCase;
    private FinanceCardView view;
    @Inject
    public FinancecardPresenter(FinanceCardUseCase2 useCase)
    {
        this.useCase = useCase;
    }
    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (FinanceCardView)v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * 加载用户金融卡
     */
    @hugo.weaving.DebugLog
    public void loadFinanceCard(String cardNo){
        useCase.setCardNo(cardNo);//卡号
        // A new subscriber is created on each call, with the view as its StateView. Repeated calls
        // each run the use case again with the latest card number.
        useCase.execute(new FinancecardSubscriber(view));
    }

    /**
     * 数据处理
     */
    @android.support.annotation.Keep
    private class FinancecardSubscriber extends ProgressSubscriber2<FinancecardResp> {

        public FinancecardSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onNext(FinancecardResp resp) {
            handleFinanceCard(resp);

        }

        public void handleFinanceCard(FinancecardResp respEntity){
            // Base class handling runs before the view receives the card.
            super.onNext(respEntity);
            view.showFinanceCard(respEntity);
        }
    }


}
