/*
 * Dagger module for the partner data layer, built like the main app's: provideRestDataSource joins
 * the application Context and an injected OkHttpClient, provideRepository wraps that source in a
 * DataSourceFactory inside a DataRepository, and a Navigator is offered as a scoped singleton.
 */
package com.dravadex.android.injection.modules;

import android.content.Context;

import com.xitaiinfo.library.injections.ForApplication;
import com.dravadex.oil.partner.data.datasource.DataSourceFactory;
import com.dravadex.oil.partner.data.datasource.RestDataSource;
import com.dravadex.oil.partner.data.repository.DataRepository;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class PartnerDataModule {

    @Provides
    @Singleton
    Repository provideRepository(@ForApplication Context context, RestDataSource restDataSource){
        return new DataRepository(context,new DataSourceFactory(context,restDataSource));
    }
    @Provides
    @Singleton
    Navigator provideNavigator(){
        // Navigator takes no dependencies, so Dagger can build it without any other binding.
        return new Navigator();
    }

    @Provides
    @Singleton
    RestDataSource provideRestDataSource(@ForApplication Context context, OkHttpClient client){
        return new RestDataSource(context,client);
    }


}
