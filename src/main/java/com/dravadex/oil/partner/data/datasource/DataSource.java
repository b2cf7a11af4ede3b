package com.dravadex.oil.partner.data.datasource;

import com.dravadex.oil.partner.data.repository.Repository;

/**
 * 接口: 数据源
 */
public interface DataSource extends Repository {

}
