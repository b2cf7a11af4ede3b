/*
 * Callback that hands a PerDetailResp to the screen on top of StateView.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.PerDetailResp;

public interface DetailView extends StateView {

    /**
     * 显示交易明细信息
     *
     * @param resp
     */
    void showDetail(PerDetailResp resp);
}
