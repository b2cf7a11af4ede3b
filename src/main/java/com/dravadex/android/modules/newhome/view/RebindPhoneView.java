/*
 * Callbacks for rebinding a phone number: showRebindResult receives a RePhoneResp, while
 * resetRebindPhone takes no data.
 */
package com.dravadex.android.modules.newhome.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;

public interface RebindPhoneView extends ProgressView2 {
    void showRebindResult(RePhoneResp data);

    void resetRebindPhone();
}
