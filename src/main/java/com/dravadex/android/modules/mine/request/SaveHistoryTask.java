/*
 * Builds a paged request for stored-value history of one card within a date range. The card number
 * and dates come from setters, and the page comes from the base class. Unlike the vehicle and
 * family history tasks, it takes no keyword filter.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

//我的储值历史
public class SaveHistoryTask extends PageConfig<PurchaseHistoryResp> {
    private String startDate, endDate;
    /**
     * The card number stays null until setCardNo is called, and it is passed on as is.
     */
    private String cardNo;
    private Repository repository;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }


    @Inject
    SaveHistoryTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<PurchaseHistoryResp> buildObservable() {
        // The order is card number, start, end, page. The three Strings can be swapped without a
        // compile error.
        return repository.getSaveHistory(cardNo,startDate,endDate,getPage());
    }


}
