/*
 * Provides CreateAddressActivity's injector to Dagger: a scoped subcomponent whose builder is
 * bound into the activity injector map under the activity's class.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.shopstore.activity.CreateAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the installing component.
 */
@Module(subcomponents = ActivityBindingModule_BindCreateAddressActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindCreateAddressActivity {

    /**
     * Never instantiated; the module holds abstract declarations.
     */
    private ActivityBindingModule_BindCreateAddressActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<CreateAddressActivity> {

        /**
         * Empty body: AndroidInjector.Builder supplies seedInstance and build, and Dagger
         * generates the concrete class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateAddressActivity> {

        }
    }

    /**
     * A different key class would leave CreateAddressActivity with no factory in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CreateAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
