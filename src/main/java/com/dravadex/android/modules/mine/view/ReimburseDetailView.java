package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;

/**
 * Reimbursement detail screen. showError and showRequestError are separate failure callbacks.
 */
public interface ReimburseDetailView extends ProgressView2 {
    void showLoading();

    void showReimburseDetail(ReimburseDetailResponse reimburseDetailResponse);

    void showError(Throwable error);

    void showRequestError(Throwable error);

}
