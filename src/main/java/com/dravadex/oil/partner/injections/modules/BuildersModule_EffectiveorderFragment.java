/*
 * Registers EffectiveorderFragment for dagger.android support injection. The builder of a
 * subcomponent declared for the fragment is bound into the support-fragment injector map, keyed by
 * the fragment class.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.profit.fragment.EffectiveorderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 有效订单
 */
@Module(subcomponents = BuildersModule_EffectiveorderFragment.EffectiveorderFragmentSubcomponent.class)
public abstract class BuildersModule_EffectiveorderFragment {

    /**
     * Never constructed; Dagger uses only the abstract members.
     */
    private BuildersModule_EffectiveorderFragment() {}

    /**
     * The support FragmentKey matches the support Fragment wildcard, so the entry goes into the
     * support map.
     */
    @Binds
    @IntoMap
    @FragmentKey(EffectiveorderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(EffectiveorderFragmentSubcomponent.Builder builder);

    /**
     * A new instance per injected fragment keeps ActivityScope objects per fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface EffectiveorderFragmentSubcomponent extends AndroidInjector<EffectiveorderFragment> {
        /**
         * Seeds the fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EffectiveorderFragment> {}
    }
}
