/*
 * Dagger module for the app's main data layer: provideRestDataSource joins the application Context
 * with an OkHttpClient bound elsewhere in the component, and provideRepository wraps that source
 * in a DataSourceFactory inside a DataRepository. It also exposes a single ActivityNavigator and
 * an OssUploader built from the Context.
 */
package com.dravadex.android.injection.modules;

import android.content.Context;

import com.xitaiinfo.library.injections.ForApplication;
import com.dravadex.android.data.datasource.DataSourceFactory;
import com.dravadex.android.data.datasource.RestDataSource;
import com.dravadex.android.data.repository.DataRepository;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.di.ActivityNavigator;
import com.dravadex.android.oss.OssUploader;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class AppDataModule {

    @Provides
    @Singleton
    Repository provideRepository(@ForApplication Context context, RestDataSource restDataSource){
        // Dagger passes in the one scoped RestDataSource from provideRestDataSource, so every
        // Repository user shares it.
        return new DataRepository(context,new DataSourceFactory(context,restDataSource));
    }

    @Provides
    @Singleton
    ActivityNavigator provideAppService(){
        return new ActivityNavigator();
    }

    @Provides
    @Singleton
    RestDataSource provideRestDataSource(@ForApplication Context context, OkHttpClient client){
        return new RestDataSource(context,client);
    }

    @Provides
    @Singleton
    OssUploader provideOssClient(@ForApplication Context context) {
        return new OssUploader(context);
    }

}
