/*
 * Lets ClassificationItemJxFragment be injected through dagger.android. The builder of a
 * per-fragment subcomponent is put into the support Fragment factory map, keyed by the fragment's
 * class.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.classification.fragmet.ClassificationItemJxFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 分类子项
 */
@Module(subcomponents = BuildersModule_ClassificationItemJxFragment.ClassificationItemJxFragmentSubcomponent.class)
public abstract class BuildersModule_ClassificationItemJxFragment {

    /**
     * Blocks instantiation; the class exists only for Dagger to process.
     */
    private BuildersModule_ClassificationItemJxFragment() {}

    /**
     * FragmentKey comes from dagger.android.support, so this entry lands in the support-library
     * Fragment map, not the framework one.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClassificationItemJxFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory
            (ClassificationItemJxFragmentSubcomponent.Builder builder);

    /**
     * ActivityScope bindings here are shared only within one subcomponent instance, meaning one
     * injected fragment.
     */
    @ActivityScope
    @Subcomponent
    public interface ClassificationItemJxFragmentSubcomponent extends AndroidInjector<ClassificationItemJxFragment> {
        /**
         * The fragment passed to create is seeded as a binding.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClassificationItemJxFragment> {}
    }
}
