package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.DiscoundResp;

import java.util.List;

/**
 * 获取优惠券 视图View接口
 */
public interface DiscountsView extends StateView {

    /**
     * 获取优惠券列表 成功
     */
    void showDiscounts(List<DiscoundResp> respList);

    /**
     * 刷新完毕
     */
    void onRefreshComplete();
}
