/*
 * Extends StateView with callbacks for a StationResp, a StationAddressResp and a request failure;
 * ErrorView2 builds on it with paging callbacks.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.StationAddressResp;
import com.dravadex.android.data.entities.yltx_response.StationResp;

/**
 * 开票: 油站与邮寄地址的提交结果.
 */
public interface StationAddressView extends StateView {

    void onStationLoaded(StationResp resp);

    void onStationAddressLoaded(StationAddressResp resp);

    void onRequestError(Throwable e);
}
