/*
 * Callbacks for a screen showing FuelcardMeal details and BannerResp banners, plus a signal that a
 * refresh has finished.
 */
package com.dravadex.android.modules.newhome.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.entities.yltx_response.FuelcardMeal;

import java.util.List;

/**
 * Desc:首页的套餐详情视图接口
 */
public interface HomeMealView extends StateView {
    void showMeal(FuelcardMeal fuelcardMeal);


    /**
     * Takes the same FuelcardMeal type as showMeal.
     */
    void selectMeal(FuelcardMeal fuelcardMeal);

    void showBanners(List<BannerResp> data);

    void onRefreshFinished();
}
