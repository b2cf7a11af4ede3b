/*
 * Adds three paging callbacks to StationAddressView; each has an empty default body, so
 * implementers override only the ones they use.
 */
package com.dravadex.android.modules.login.view;

import com.dravadex.android.data.entities.yltx_response.StationAddressListResp;

/**
 * 开票选择油站页: 提交结果, 以及油站列表的首页, 刷新与加载更多.
 */
public interface ErrorView2 extends StationAddressView {

    default void onFirstPageSuccess(StationAddressListResp resp) {
    }

    default void onRefreshSuccess(StationAddressListResp resp) {
    }

    default void onLoadMoreSuccess(StationAddressListResp resp) {
    }
}
