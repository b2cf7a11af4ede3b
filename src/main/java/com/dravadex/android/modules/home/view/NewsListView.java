package com.dravadex.android.modules.home.view;

import com.dravadex.android.base.view.DataView;
import com.dravadex.android.data.entities.response.NewsResp;

import java.util.List;

/**
 * 获取资讯数据视图View接口
 */
public interface NewsListView extends DataView<List<NewsResp>> {
}
