package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.response.MsgResp;

import java.util.List;

/**
 * 获取消息数据视图View接口
 */

public interface MsgPageView extends DataView<List<MsgResp>> {
    /**
     * 没有数据时的状态
     */
    public void showEmpty();
}
