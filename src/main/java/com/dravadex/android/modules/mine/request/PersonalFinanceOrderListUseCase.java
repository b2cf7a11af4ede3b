package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.PersonOrderResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * A paged list. The page number comes from PageConfig, and cardNo must be set through the setter.
 */
public class PersonalFinanceOrderListUseCase extends PageConfig<List<PersonOrderResp>> {

    private String cardNo;

    private Repository repository;

    @Inject
    public PersonalFinanceOrderListUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * cardNo and getPage() are both read at build time, so update the page before building the
     * next request.
     */
    @Override
    protected Observable<List<PersonOrderResp>> buildObservable() {
        return repository.getPersonnalFinancecardOrderList(cardNo, getPage());
    }
}
