/*
 * Pages through the oil fortune response list using PageLimitPresenter2. The one injected use case
 * gets its page set and is returned on each page request. It is unsubscribed in onDestroy.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.android.modules.mine.request.NewMyOilFortunellavenosaUseCase;

import javax.inject.Inject;

public class MineOilFortunePresenter extends PageLimitPresenter2<NewMyOilFortunellavenosaResponse> {

    private NewMyOilFortunellavenosaUseCase oilFortuneUseCase;

    @Inject
    public MineOilFortunePresenter(NewMyOilFortunellavenosaUseCase oilFortuneUseCase) {
        this.oilFortuneUseCase = oilFortuneUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        oilFortuneUseCase.unSubscribe();
    }

    @Override
    protected ObservableUseCase<NewMyOilFortunellavenosaResponse> createUseCase(int pageNum, int pageSize) {
        oilFortuneUseCase.setPage(pageNum);
        return oilFortuneUseCase;
    }
}
