/*
 * Callbacks for a loading signal and for delivering a NewDetailResp to a detail screen.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.NewDetailResp;

/**
 * 资情详情视图View接口
 */

public interface DetailView extends StateView {
    void showLoading();

    void showNewDetail(NewDetailResp info);
}
