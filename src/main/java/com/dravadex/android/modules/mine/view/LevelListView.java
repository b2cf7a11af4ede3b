/*
 * A StateView whose one added callback receives a list of LevelListResp.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.LevelListResp;

import java.util.List;

public interface LevelListView extends StateView {
    void showLevelList(List<LevelListResp> list);
}
