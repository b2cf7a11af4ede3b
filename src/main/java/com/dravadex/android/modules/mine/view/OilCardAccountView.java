/*
 * A StateView pairing a loadOilCardAccount request with showOilCardAccount, which receives one
 * MineAddOilCardAccountResp.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardAccountResp;

public interface OilCardAccountView extends StateView {
    void loadOilCardAccount();
    void showOilCardAccount(MineAddOilCardAccountResp mineAddOilCardAccountResp);
}
