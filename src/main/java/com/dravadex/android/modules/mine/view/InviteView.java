/*
 * A StateView whose one added callback receives an InviteResponse to display.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.InviteResponse;

public interface InviteView extends StateView {
    void showInvite(InviteResponse inviteResponse);
}
