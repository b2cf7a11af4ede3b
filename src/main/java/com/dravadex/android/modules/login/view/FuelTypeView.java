/*
 * Extends StateView with a callback taking the list of FuelTypeResponse items and a separate one
 * taking an Empty response.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.Empty;
import com.dravadex.android.data.entities.yltx_response.FuelTypeResponse;
import java.util.List;

/**
 * 注册页: 油品类型列表.
 */
public interface FuelTypeView extends StateView {

    void showFuelTypes(List<FuelTypeResponse> fuelTypes);

    void onEmptyListResult(Empty response);
}
