/*
 * Supplies one scoped OkHttpClient with 30-second write, read and connect timeouts; since
 * NonOilOkHttpClientModule binds the same type, a component can install only one.
 */
package com.dravadex.android.injection.modules;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public final class OilOkHttpClientModule {
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(){
        return new OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build();
    }
}
