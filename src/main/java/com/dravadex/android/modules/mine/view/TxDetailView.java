/*
 * A ProgressView2 with a loadDetail request, a TxDetailResponse result, and two error callbacks,
 * showError25 and showSaveError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;

public interface TxDetailView extends ProgressView2 {
    void loadDetail();
    void showTxDetail(TxDetailResponse txDetailResponse);
    void showError25(Throwable e);
    void showSaveError(Throwable e);
}
