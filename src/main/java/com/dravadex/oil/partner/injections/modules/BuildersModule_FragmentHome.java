/*
 * Binds FragmentHome's subcomponent builder into dagger.android's support-fragment injector map.
 * Injecting a FragmentHome then builds a fresh subcomponent seeded with it.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.home.fragment.FragmentHome;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 首页
 */
@Module(subcomponents = BuildersModule_FragmentHome.FragmentHomeSubcomponent.class)
public abstract class BuildersModule_FragmentHome {

    /**
     * Only for Dagger; never constructed.
     */
    private BuildersModule_FragmentHome(){}

    /**
     * The support FragmentKey places this in the support Fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentHome.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FragmentHomeSubcomponent.Builder builder);

    /**
     * No modules listed, so it exposes parent bindings plus the fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface FragmentHomeSubcomponent extends AndroidInjector<FragmentHome> {
        /**
         * Seeds the fragment instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentHome> {}
    }
}
