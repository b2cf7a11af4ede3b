/*
 * Success and failure callbacks for loading a live record list.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.GetLiveRecordListResp;

/**
 * 直播记录视图View接口
 */

public interface LiveRecordView extends StateView {
    /**
     * Receives the whole list response object rather than a bare List.
     */
    void showLiveRecords(GetLiveRecordListResp getLiveRecordListResp);

    /**
     * 加载直播页面数据 失败
     */
    void showLiveRecordsError(Throwable e);
}
