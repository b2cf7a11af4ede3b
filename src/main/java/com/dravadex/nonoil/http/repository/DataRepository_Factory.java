/*
 * Builds a DataRepository by asking the two held providers for a Context and a DataSourceFactory
 * each time get is called.
 */
package com.dravadex.nonoil.http.repository;

import android.content.Context;

import com.dravadex.nonoil.http.datasource.DataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<DataSourceFactory> dataSourceFactoryProvider;

    public DataRepository_Factory(Provider<Context> contextProvider, Provider<DataSourceFactory> dataSourceFactoryProvider) {

        this.contextProvider = contextProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    }

    @Override
    public DataRepository get() {
        // The providers are queried here rather than in the constructor, so each call builds a new
        // DataRepository from whatever the providers return at that moment.
        return new DataRepository(
                contextProvider.get(), dataSourceFactoryProvider.get());
    }

    public static Factory<DataRepository> create(
            Provider<Context> contextProvider,
            Provider<DataSourceFactory> dataSourceFactoryProvider) {
        // Same as the constructor, but typed as the Factory interface.
        return new DataRepository_Factory(contextProvider, dataSourceFactoryProvider);
    }
}
