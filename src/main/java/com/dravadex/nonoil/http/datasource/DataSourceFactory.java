/*
 * Keeps one DataSource given at construction and returns that same instance from
 * createRestDataSource, so every caller shares it.
 */
package com.dravadex.nonoil.http.datasource;

import android.content.Context;

/**
 * 数据源工厂。
 */
public class DataSourceFactory {

    private final Context mContext;
    private final DataSource restDataSource;

    public DataSourceFactory(Context context, DataSource restDataSource) {
        // Only the context is checked. A null restDataSource is accepted, and createRestDataSource
        // then returns null.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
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
