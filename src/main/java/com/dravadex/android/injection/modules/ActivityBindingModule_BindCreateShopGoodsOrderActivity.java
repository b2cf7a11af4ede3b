package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.shopstore.activity.CreateShopGoodsOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindCreateShopGoodsOrderActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCreateShopGoodsOrderActivity {

    private ActivityBindingModule_BindCreateShopGoodsOrderActivity() {
    }

    /**
     * The seeded CreateShopGoodsOrderActivity instance can be injected into other bindings of this
     * subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CreateShopGoodsOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateShopGoodsOrderActivity> {

        }
    }

    /**
     * Registers the builder under CreateShopGoodsOrderActivity.class; a second entry for that key
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateShopGoodsOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
