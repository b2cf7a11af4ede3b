/*
 * Contract for a state-handling oil-type screen: it shows the loaded types, refreshes, and shows
 * the result of changing the type.
 */
package com.dravadex.android.modules.setting.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.android.data.entities.yltx_response.OilTypeResponse;

/**
 * 油品类型
 */
public interface OilTypeView extends StateView {

  void showOilTypes(OilTypeResponse oilTypes);

  void onRefresh();

  void showChangeResult(ChangeOilTypeResp resp);
}
