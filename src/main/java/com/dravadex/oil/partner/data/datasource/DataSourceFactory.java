/*
 * Hands out the REST data source it was built with: createRestDataSource returns that same
 * instance on every call, typed as DataSource.
 */
package com.dravadex.oil.partner.data.datasource;

import android.content.Context;

/**
 * 数据源工厂。
 */
public class DataSourceFactory {

    private final Context mContext;
    private final RestDataSource restDataSource;

    public DataSourceFactory(Context context, RestDataSource restDataSource) {
        this.mContext = context;
        this.restDataSource = restDataSource;
    }

    /**
     * 返回远程数据源实例。
     */
    public DataSource createRestDataSource() {
        return restDataSource;
    }
}
