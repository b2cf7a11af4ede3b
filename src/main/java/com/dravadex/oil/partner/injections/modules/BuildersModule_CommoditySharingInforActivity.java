/*
 * Provides dagger.android registration for CommoditySharingInforActivity. The nested
 * subcomponent's builder is placed in the Activity injector-factory map under the activity class,
 * so injecting an instance builds a subcomponent for it.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.home.activity.CommoditySharingInforActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 首页商品资讯
 */
@Module(subcomponents = BuildersModule_CommoditySharingInforActivity.CommoditySharingInforActivitySubcomponent.class)
public abstract class BuildersModule_CommoditySharingInforActivity {

    /**
     * Keeps the module from being instantiated; Dagger reads annotations only.
     */
    private BuildersModule_CommoditySharingInforActivity() {}

    /**
     * ActivityKey targets the framework Activity map, matching the Activity wildcard in the return
     * type.
     */
    @Binds
    @IntoMap
    @ActivityKey(CommoditySharingInforActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CommoditySharingInforActivitySubcomponent.Builder builder);

    /**
     * Each injection creates a new instance, so ActivityScope objects are not shared across
     * activities.
     */
    @ActivityScope
    @Subcomponent
    public interface CommoditySharingInforActivitySubcomponent extends AndroidInjector<CommoditySharingInforActivity> {
        /**
         * The injected activity becomes a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommoditySharingInforActivity>{}
    }
}
