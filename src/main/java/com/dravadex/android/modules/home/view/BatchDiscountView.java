package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.BatchDiscountResp;

import java.util.List;

/**
 * 批量设置让利比视图View接口
 */

public interface BatchDiscountView extends ProgressView2 {
    /**
     * 统一调价 失败
     */
    void showBatchDiscountsError(Throwable e);

    /**
     * 统一调价 成功
     */
    void showBatchDiscounts(List<BatchDiscountResp> list);
}
