/*
 * Root singleton-scoped Dagger component that injects LifeApplication as an AndroidInjector. It
 * brings together application, data, HTTP and builder modules from three package trees, so a
 * binding declared in more than one of them is a compile-time error. The LifeApplication that
 * modules such as ApplicationModule take as a parameter comes from the builder.
 */
package com.dravadex.android.di.component;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.injection.modules.ActivityBindingModule;
import com.dravadex.android.injection.modules.AppDataModule;
import com.dravadex.android.injection.modules.ApplicationModule;
import com.dravadex.android.injection.modules.InstrumentationModule;
import com.dravadex.android.injection.modules.MineFragmentModule7;
import com.dravadex.android.injection.modules.NonOilDataModule;
import com.dravadex.android.injection.modules.NonOilOkHttpClientModule;
import com.dravadex.android.injection.modules.PartnerDataModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        AppDataModule.class,
        NonOilOkHttpClientModule.class,
        ActivityBindingModule.class,
        // installed here, not through ActivityBindingModule's includes: Dagger 2.11's module
        // validation throws ConcurrentModificationException on JDK 9+ for a nested include
        MineFragmentModule7.class,
        com.dravadex.oil.partner.injections.modules.AppModule.class,
        PartnerDataModule.class,
        com.dravadex.oil.partner.injections.modules.BuildersModule.class,
        NonOilDataModule.class,
        com.dravadex.nonoil.http.base.BuildersModule.class,
        InstrumentationModule.class,
        AndroidSupportInjectionModule.class
})
public interface AppComponent extends AndroidInjector<LifeApplication> {


    // Dagger generates this builder, and create(application) seeds the LifeApplication instance
    // and then builds the component.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<LifeApplication> {
    }
}
