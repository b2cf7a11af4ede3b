package com.dravadex.android.modules.RedPacket.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.RevisionResp;
import java.util.List;

/**
 * Shows the stations a red packet may be moved to.
 */
public interface AmountView extends StateView {
    void showRevisions(List<RevisionResp> revisions);

    void showError(Throwable e);
}
