/*
 * Declares a dagger.android subcomponent for ClassificationItemFragment and binds its builder into
 * the support-fragment injector map. A dispatching injector can then build one subcomponent per
 * fragment instance.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 分类子项
 */
@Module(subcomponents = BuildersModule_ClassificationItemFragment.ClassificationItemFragmentSubcomponent.class)
public abstract class BuildersModule_ClassificationItemFragment {

    /**
     * Never instantiated; Dagger reads only the abstract declarations.
     */
    private BuildersModule_ClassificationItemFragment() {}

    /**
     * Keyed by the fragment class. If two modules bind the same key into this map, Dagger rejects
     * the graph at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClassificationItemFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ClassificationItemFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so it supplies only parent bindings plus the seeded fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface ClassificationItemFragmentSubcomponent extends AndroidInjector<ClassificationItemFragment>{
        /**
         * seedInstance puts the fragment itself into the graph before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassificationItemFragment>{}
    }
}
