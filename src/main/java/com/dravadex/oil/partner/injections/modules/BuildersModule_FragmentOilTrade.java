/*
 * Registers FragmentOilTrade with dagger.android support injection. Its subcomponent builder is
 * entered into the support Fragment injector map under the fragment class, and a subcomponent is
 * built for each injected instance.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.oiltrade.fragment.FragmentOilTrade;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 油品销售
 */
@Module(subcomponents = BuildersModule_FragmentOilTrade.FragmentOilTradeSubcomponent.class)
public abstract class BuildersModule_FragmentOilTrade {

    /**
     * Dagger reads this module but never instantiates it.
     */
    private BuildersModule_FragmentOilTrade() {}

    /**
     * The map key must be the fragment's exact class, since lookup uses the instance's runtime
     * class.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentOilTrade.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FragmentOilTradeSubcomponent.Builder builder);

    /**
     * Lists no modules, so only parent bindings apply.
     */
    @ActivityScope
    @Subcomponent
    public interface FragmentOilTradeSubcomponent extends AndroidInjector<FragmentOilTrade> {
        /**
         * Seeds the fragment before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentOilTrade>{}
    }
}
