/*
 * Supplies one scoped OkHttpClient with write, read and connect timeouts each set to 30 seconds,
 * above OkHttp's 10-second defaults.
 */
package com.dravadex.android.injection.modules;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public final class NonOilOkHttpClientModule {
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(){
        return new OkHttpClient.Builder().writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).build();
    }
}
