/*
 * One callback, getFuelTypes, carries the share rules response; no failure callback is declared
 * beyond those of StateView.
 */
package com.dravadex.android.modules.pay.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ShareRuleResp;

/**
 * Receives the share rules.
 */
public interface ShareRuleView extends StateView {
    void getFuelTypes(ShareRuleResp data);
}
