/*
 * Declares dagger.android wiring for FragmentMine. A subcomponent for the fragment is created per
 * injection through the builder bound into the support-fragment injector map.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.mine.fragment.FragmentMine;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 我的
 */

@Module(subcomponents = BuildersModule_FragmentMine.FragmentMineSubcomponent.class)
public abstract class BuildersModule_FragmentMine {

    /**
     * Prevents instantiation; only annotations matter.
     */
    private BuildersModule_FragmentMine() {}

    /**
     * Keyed by the fragment class; a duplicate key in this map fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentMine.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FragmentMineSubcomponent.Builder builder);

    /**
     * ActivityScope bindings are shared only within one fragment's subcomponent.
     */
    @ActivityScope
    @Subcomponent
    public interface FragmentMineSubcomponent extends AndroidInjector<FragmentMine> {
        /**
         * create seeds the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentMine>{}
    }
}
