package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;

/**
 * Saved card detail screen, with explicit loading, hide and retry callbacks.
 */
public interface SaveCardDetailView extends StateView {

    void showLoading();

    void showSaveCardDetail(SaveCardDetailResp saveCardDetailResp);

    void hideLoading();

    void showRetry();

}
