/*
 * Two ways to render a product page on a ProgressView2 screen: from a PrdDetailPageEntity bean or
 * from a ProdDetailResp response.
 */
package com.dravadex.android.modules.shopstore.views;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.beans.PrdDetailPageEntity;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;

public interface ProductDetailView extends ProgressView2 {
    void showPrdDetailPage(PrdDetailPageEntity prdDetailPageEntity);

    /**展示商品详情*/
    void showProdDetail(ProdDetailResp prodDetailResp);
}
