/*
 * View callbacks for a goods request: the loaded LiveGoodsResp, or the throwable that ended it.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveGoodsResp;

public interface LiveGoodsView extends StateView {

    void onGoodsLoaded(LiveGoodsResp resp);
    void onGoodsFailed(Throwable throwable);
}
