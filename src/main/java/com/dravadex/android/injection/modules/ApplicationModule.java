/*
 * Dagger module that provides the LifeApplication instance as the singleton Context qualified with
 * ForApplication, so code injected with it gets the application object itself.
 */
package com.dravadex.android.injection.modules;

import android.content.Context;

import com.xitaiinfo.library.injections.ForApplication;
import com.dravadex.android.LifeApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    @Singleton
    @Provides
    @ForApplication
    Context provideApplicationContext(LifeApplication application){
        return application;
    }
}
