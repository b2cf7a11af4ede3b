package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;

/**
 * Reimbursement detail screen. showError and showFailure are separate failure callbacks.
 */
public interface ReimburseDetailView extends ProgressView2 {
    void showSubmitSuccess();

    void showDetail(ReimburseDetailResponse reimburseDetailResponse);

    void showError(Throwable error);

    void showFailure(Throwable error);

}
