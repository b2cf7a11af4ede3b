/*
 * Single callback delivering a NewHomeLiveResp live page result, on top of ProgressView2.
 */
package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.data.entities.yltx_response.NewHomeLiveResp;

/**
 * 加载直播页面数据视图View接口
 */

public interface NewHomeLiveView extends ProgressView2 {
    void showNewHomeLive(NewHomeLiveResp newHomeLiveResp);
}
