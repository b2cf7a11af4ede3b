/*
 * StateView that receives the my-oil response through showMyOil and failures through showError.
 */
package com.dravadex.android.modules.mine.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;

public interface MyOilView extends StateView {

    void showMyOil(NewMyOilFortunellavenosaResponse newMyOilFortunellavenosaResponse);

    void showError(Throwable error);
}
