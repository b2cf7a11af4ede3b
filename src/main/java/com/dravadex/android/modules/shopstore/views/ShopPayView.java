/*
 * Payment screen callbacks: the result as a ShopProdPayResp, a failure as an error code string,
 * and cancellation as its own callback.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.ShopProdPayResp;

/**商品支付*/

public interface ShopPayView extends ProgressView2 {
    void showPayResult(ShopProdPayResp payResp);
    void showPayError(String errorCode);

    void onPayCancelled();
}
