package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends cardType, cardNo and pageSize3, all read at build time, so set them first.
 */
public class ShoppingCartCountUseCase extends PageConfig<ShoppingCartCountResp> {

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * getPageSize2 and setPageSize3 both work on pageSize3, the value sent as the third argument.
     */
    public int getPageSize2() {
        return pageSize3;
    }

    public void setPageSize3(int pageSize2) {
        this.pageSize3 = pageSize2;
    }

    private int cardType;
    private String cardNo;
    private int pageSize3;
    private Repository repository;


    @Inject
    ShoppingCartCountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShoppingCartCountResp> buildObservable() {
        // Unset values go as 0, null and 0.
        return repository.ShoppingCartCount(cardType,cardNo,pageSize3);
    }
}
