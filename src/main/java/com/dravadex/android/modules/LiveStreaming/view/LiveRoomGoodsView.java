/*
 * View callbacks for a live room screen: the loaded LiveResp, the list of GoodsTabResp tabs, or
 * the throwable of a failed request.
 */
package com.dravadex.android.modules.LiveStreaming.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.GoodsTabResp;
import com.dravadex.android.data.entities.response.LiveResp;

import java.util.List;

public interface LiveRoomGoodsView extends StateView {

    void onLiveLoaded(LiveResp resp);

    void onRequestFailed(Throwable throwable);

    void onGoodsTabsLoaded(List<GoodsTabResp>resplist);

}
