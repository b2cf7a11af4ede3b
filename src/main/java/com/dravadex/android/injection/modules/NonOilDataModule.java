/*
 * Dagger module for a second data layer: an Api built from the application Context and an injected
 * OkHttpClient feeds a DataSourceFactory, which a DataRepository wraps as the Repository binding.
 */
package com.dravadex.android.injection.modules;

import android.content.Context;

import com.xitaiinfo.library.injections.ForApplication;
import com.dravadex.nonoil.http.base.Api;
import com.dravadex.nonoil.http.datasource.DataSourceFactory;
import com.dravadex.nonoil.http.repository.DataRepository;
import com.dravadex.nonoil.http.repository.Repository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class NonOilDataModule {

    @Provides
    @Singleton
    Repository provideRepository(@ForApplication Context context, Api api){
        // The Api argument is the single scoped instance from provideApi below.
        return new DataRepository(context,new DataSourceFactory(context,api));
    }

    @Provides
    @Singleton
    Api provideApi(@ForApplication Context context, OkHttpClient client){
        return new Api(context,client);
    }

}
