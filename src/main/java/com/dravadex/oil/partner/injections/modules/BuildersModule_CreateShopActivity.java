/*
 * Binds CreateShopActivity's subcomponent builder into the dagger.android Activity injector map.
 * Injecting that activity then builds its own subcomponent, seeded with the instance.
 */
package com.dravadex.oil.partner.injections.modules;

import android.app.Activity;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.storeManagement.activity.CreateShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 开店页面
 */
@Module(subcomponents = BuildersModule_CreateShopActivity.CreateShopActivitySubcomponent.class)
public abstract class BuildersModule_CreateShopActivity {

    /**
     * No instances needed; the declarations are read by Dagger.
     */
    private BuildersModule_CreateShopActivity() {}

    /**
     * Keyed by activity class; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateShopActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(CreateShopActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so it relies on parent bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface CreateShopActivitySubcomponent extends AndroidInjector<CreateShopActivity> {
        /**
         * Seeds the activity via AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateShopActivity>{}
    }
}
