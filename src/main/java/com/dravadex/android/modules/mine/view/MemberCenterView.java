/*
 * Adds a single callback to StateView that receives the member center response.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;

public interface MemberCenterView extends StateView {
    void showMemberCenter(MemberCenterResp memberCenterResp);
}
