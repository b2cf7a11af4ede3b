/*
 * Hands out the remote data source that was injected at construction. As a @Singleton with an
 * @Inject constructor it is built once per injector scope, and only the Context is checked for
 * null.
 */
package com.dravadex.android.data.datasource;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 数据源工厂。
 */
@Singleton
public class DataSourceFactory {

    private final Context mContext;
    private RestDataSource restDataSource;

    @Inject
    public DataSourceFactory(Context context,
                             RestDataSource restDataSource) {
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }
        this.mContext = context;
        this.restDataSource = restDataSource;
    }

    /**
     * 返回远程数据源实例。
     *
     * @return {@link DataSource}
     */
    public DataSource createRestDataSource() {
        // Returns the same injected instance on every call; no new source is built here.
        return this.restDataSource;
    }
}
