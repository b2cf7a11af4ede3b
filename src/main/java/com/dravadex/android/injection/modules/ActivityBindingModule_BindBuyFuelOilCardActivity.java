/*
 * Lets Dagger inject BuyFuelOilCardActivity through a dedicated subcomponent whose builder is
 * bound into the activity injector map.
 */
package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.home.activity.BuyFuelOilCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module and sees its
 * bindings.
 */
@Module(subcomponents = ActivityBindingModule_BindBuyFuelOilCardActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindBuyFuelOilCardActivity {

    /**
     * Never instantiated; the module holds abstract declarations.
     */
    private ActivityBindingModule_BindBuyFuelOilCardActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<BuyFuelOilCardActivity> {

        /**
         * Empty body: seedInstance and build come from AndroidInjector.Builder, and Dagger writes
         * the implementation.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyFuelOilCardActivity> {

        }
    }

    /**
     * The map entry lets the activity injector find this factory by the activity's class.
     */
    @Binds
    @IntoMap
    @ActivityKey(BuyFuelOilCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
