package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.SaveCardDetailResp;

/**
 * Saved card detail screen, with explicit save progress, detail and save-success callbacks.
 */
public interface SaveCardDetailView extends StateView {

    void showSaveProgress();

    void onLoadCardDetail(SaveCardDetailResp saveCardDetailResp);

    void hideSaveProgress();

    void onSaveCardSuccess();

}
