package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.home.activity.BuyFuelOilCardPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the installing component, so it inherits that parent's
 * bindings.
 */
@Module(subcomponents = ActivityBindingModule_BindBuyFuelOilCardPayActivity.BuyFuelOilCardPaySubcomponent.class)
public abstract class ActivityBindingModule_BindBuyFuelOilCardPayActivity {

    private ActivityBindingModule_BindBuyFuelOilCardPayActivity() {

    }

    /**
     * Without this map entry, injecting BuyFuelOilCardPayActivity fails because no injector
     * factory is bound for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(BuyFuelOilCardPayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBuyFuelOilCardPayActivityInjector(ActivityBindingModule_BindBuyFuelOilCardPayActivity.BuyFuelOilCardPaySubcomponent.BuyFuelOilCardPaySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface BuyFuelOilCardPaySubcomponent extends AndroidInjector<BuyFuelOilCardPayActivity> {
        @Subcomponent.Builder
        abstract class BuyFuelOilCardPaySubcomponentBuilder extends AndroidInjector.Builder<BuyFuelOilCardPayActivity> {

        }
    }
}
