/*
 * Drives paged loading of account consumption records for PageLimitPresenter2 by handing it one
 * injected request object, with the page number updated each time.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AccountConsumeResp;
import com.dravadex.android.modules.mine.request.AccountConsumeRequest;
import com.dravadex.android.modules.mine.request.CheckRealNameUseCase;

import javax.inject.Inject;

/**
 * 账户消费明细
 */
public class AccountConsumePresenter extends PageLimitPresenter2<AccountConsumeResp> {

    private AccountConsumeRequest accountConsumeModel;

    @Inject
    public AccountConsumePresenter(AccountConsumeRequest accountConsumeRequest, CheckRealNameUseCase checkRealNameUseCase) {
        this.accountConsumeModel = accountConsumeRequest;
    }

    /**
     * Returns the same request instance on every call after setting only its page, so pageSize is
     * not forwarded and every page load reuses that one object.
     */
    @Override
    protected ObservableUseCase<AccountConsumeResp> createUseCase(int page, int pageSize) {
        accountConsumeModel.setPage(page);
        return accountConsumeModel;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        accountConsumeModel.unSubscribe();
    }
}
