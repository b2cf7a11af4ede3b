package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.GetRecommendResp;

/**
 * 查看推荐收益视图View接口
 */
public interface RecommendView extends StateView {

    /**
     * 获取用户推荐列表 成功
     */
    void showRecommend(GetRecommendResp respList);

    /**
     * 刷新完毕
     */
    void onRefreshComplete();
}
