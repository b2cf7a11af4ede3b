package com.dravadex.android.injection.modules;

import android.app.Activity;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.pay.activity.BuyFuelOilCardPingAnPayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent, so Dagger generates it as a child of whichever component installs
 * this module.
 */
@Module(subcomponents = ActivityBindingModule_BindBuyFuelOilCardPingAnPayActivity.Subcomponent2.class)
public abstract class ActivityBindingModule_BindBuyFuelOilCardPingAnPayActivity {

    private ActivityBindingModule_BindBuyFuelOilCardPingAnPayActivity() {
    }

    @ActivityScope
    @Subcomponent
    public interface Subcomponent2 extends AndroidInjector<BuyFuelOilCardPingAnPayActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyFuelOilCardPingAnPayActivity> {

        }
    }

    /**
     * Registers the builder under BuyFuelOilCardPingAnPayActivity.class; a second binding for the
     * same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(BuyFuelOilCardPingAnPayActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(Subcomponent2.Builder builder);
}
