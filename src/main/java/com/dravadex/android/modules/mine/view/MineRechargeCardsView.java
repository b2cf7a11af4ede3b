package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;

import java.util.List;

/**
 * Implementation of {@link DataView} to show a {@link List} of {@link MineRechargeCardsResp}.
 *
 */
public interface MineRechargeCardsView extends DataView<List<MineRechargeCardsResp>> {

}
