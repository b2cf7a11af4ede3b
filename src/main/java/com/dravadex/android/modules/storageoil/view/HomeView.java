/*
 * Callbacks for a home screen on ProgressView2: showAuth gets an AuthResp, showIncome gets an
 * IncomeResponse, and banners arrive as a list through showBanners.
 */
package com.dravadex.android.modules.storageoil.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;

import java.util.List;

public interface HomeView extends ProgressView2 {
    /**
     * 显示认证信息
     *
     * @param authResp
     */
    void showAuth(AuthResp authResp);

    /**
     * 显示收益
     *
     * @param resp
     */
    void showIncome(IncomeResponse resp);

    /**
     * 显示了广告
     *
     * @param resp
     */
    void showBanners(List<StorageBannerResponse> resp);

    /**
     * Banner failures have their own callback, separate from other load errors, and receive the
     * Throwable.
     */
    void showBannerError(Throwable throwable);
}
