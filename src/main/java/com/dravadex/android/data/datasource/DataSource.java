package com.dravadex.android.data.datasource;

import com.dravadex.android.data.repository.Repository;

/**
 * 接口: 数据源
 */
public interface DataSource extends Repository {

}
