package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;

import java.util.List;

/**
 * Implementation of {@link DataView} to show a {@link List} of {@link MineAddOilCardsResp}.
 *
 */
public interface MineAddOilCardsView extends DataView<List<MineAddOilCardsResp>> {

}
