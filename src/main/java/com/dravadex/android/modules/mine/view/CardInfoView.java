/*
 * A StateView that takes one CardInfoResp to display, with failures passed to showError18 as a
 * Throwable.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;

public interface CardInfoView extends StateView {
    void showCardInfo(CardInfoResp cardInfoResp);
    void showError18(Throwable throwable);
}
