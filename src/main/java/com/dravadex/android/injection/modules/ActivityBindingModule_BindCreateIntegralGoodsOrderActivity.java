package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.activity.CreateIntegralGoodsOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCreateIntegralGoodsOrderActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCreateIntegralGoodsOrderActivity {

    private ActivityBindingModule_BindCreateIntegralGoodsOrderActivity() {
    }

    /**
     * The seeded CreateIntegralGoodsOrderActivity instance can be injected into other bindings of
     * this subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CreateIntegralGoodsOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateIntegralGoodsOrderActivity> {

        }
    }

    /**
     * Registers the builder under CreateIntegralGoodsOrderActivity.class; a second entry for that
     * key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateIntegralGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
