/*
 * Callbacks a home screen implementer receives: top news, goods and banner lists, user level,
 * version, unread message count and service contact results, plus two error paths and a
 * refresh-finished signal.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.entities.response.ServiceQQResp;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.entities.yltx_response.UserLevelResp;
import com.dravadex.android.data.entities.yltx_response.VersionResponse;

import java.util.List;

/**
 * 首页视图View接口
 */

public interface HomeView extends StateView {
    /**
     * A second error callback, separate from showRequestError, that also takes the Throwable of a
     * failed call.
     */
    void showError16(Throwable e);

    void showTopNews(List<TopNewsResp> list);

    /**
     * 首页优惠商品 成功
     */
    void showHomeGoods(List<HomeGoodsResponse> respList);

    void showBanners(List<BannerResp> list);

    /**
     * 网络请求失败
     */
    void showRequestError(Throwable e);

    /**
     * 刷新完毕
     */
    void onRefreshFinished();

    void showUserLevel(UserLevelResp userLevelResp);

    void showVersion(VersionResponse versionResponse);

    void showUnreadMsgNum(UnReadMsgNumResp unreadmsgnumResp);

    void showServiceQQ(ServiceQQResp serviceQQResp);
}
