/*
 * Receives what TransferToPurchasePresenter loads: the whole list of transfers at once in
 * showTransfers, or the error in showTransfersError.
 */
package com.dravadex.android.modules.fourInone.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;

import java.util.List;

public interface TransferToPurchaseView extends StateView {
    void showTransfers(List<TransferToPurchaseResp> transferToPurchaseRespList);
    void showTransfersError(Throwable error);
}
