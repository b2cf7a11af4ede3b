/*
 * Makes FragmentProfit injectable through dagger.android. It binds the builder of its subcomponent
 * into the support-fragment injector map, so a subcomponent is built per fragment instance.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.profit.fragment.FragmentProfit;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 我的收益
 */
@Module(subcomponents = BuildersModule_FragmentProfit.FragmentProfitSubcomponent.class)
public abstract class BuildersModule_FragmentProfit {

    /**
     * Never constructed; used only by Dagger.
     */
    private BuildersModule_FragmentProfit() {}

    /**
     * Without this entry, injecting FragmentProfit finds no factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentProfit.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentProfitSubcomponent.Builder builder);

    /**
     * One instance per injected fragment; it relies on parent bindings.
     */
    @ActivityScope
    @Subcomponent
    public interface FragmentProfitSubcomponent extends AndroidInjector<FragmentProfit> {
        /**
         * Seeds the fragment via seedInstance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentProfit>{}
    }
}
