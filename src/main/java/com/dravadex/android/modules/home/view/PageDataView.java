/*
 * Callbacks for a scanned page: default data from a ScannCodeResp, a computed discount, and two
 * failure paths.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.entities.yltx_response.ScannCodeResp;

/**
 * PageDataView
 */

public interface PageDataView extends ProgressView2 {
    void fetchPageDefData(ScannCodeResp scannCodeResp);

    void calcPreferentialPrice(DiscountResponse discountResponse);

    void onError(Throwable throwable);

    /**
     * Failure given as text, unlike onError, which takes a Throwable.
     */
    void onFailed(String errorInfo);
}
