/*
 * Callback contract for the detail-and-share screen: one method per kind of goods detail, one for
 * the share record and one for failures. It extends ProgressView. FinanceCardetailPresenter calls
 * onshopDetails, onDetails and onError.
 */
package com.dravadex.oil.partner.modules.oiltrade.view;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.data.response.SfResp;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardDetailsResponse;
import com.dravadex.oil.partner.mvp.views.ProgressView;

/**
 * 商品详情与分享: the detail of each kind of goods, and the share record.
 */
public interface FinanCarddetailView extends ProgressView {

    void onfuelDetails(HttpResult<FuelCardDetailsResponse> result);

    void onfinanceCarddetail(HttpResult<FinanceCardlResp> result);

    void onGiftCardDetails(HttpResult<GiftCardResp> result);

    void onStoredValueDetail(HttpResult<StoredValueCardResp> result);

    /**
     * Receives the result of FinanceCardetailPresenter.getGoodsDetail.
     */
    void onshopDetails(HttpResult<ShopDetailsResp> result);

    /**
     * Receives the share record from FinanceCardetailPresenter.getShareNum, as a bare SfResp
     * rather than wrapped in HttpResult.
     */
    void onDetails(SfResp resp);

    /**
     * Called by the presenter's shared subscriber whenever either request fails.
     */
    void onError(Throwable e);
}
