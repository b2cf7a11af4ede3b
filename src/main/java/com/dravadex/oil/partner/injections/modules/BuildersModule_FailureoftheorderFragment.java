/*
 * Lets FailureoftheorderFragment be injected through dagger.android. The fragment's subcomponent
 * builder is added to the support Fragment injector map under the fragment class, and a new
 * subcomponent is built each time a fragment is injected.
 */
package com.dravadex.oil.partner.injections.modules;

import android.support.v4.app.Fragment;

import com.dravadex.oil.partner.injections.components.ActivityScope;
import com.dravadex.oil.partner.modules.profit.fragment.FailureoftheorderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 失效订单
 */
@Module(subcomponents = BuildersModule_FailureoftheorderFragment.FailureoftheorderFragmentSubcomponent.class)
public abstract class BuildersModule_FailureoftheorderFragment {

    /**
     * Blocks construction; only annotations are used.
     */
    private BuildersModule_FailureoftheorderFragment() {}

    /**
     * Another module adding the same fragment key to this map makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(FailureoftheorderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(FailureoftheorderFragmentSubcomponent.Builder builder);

    /**
     * Relies on parent bindings, as it lists no modules.
     */
    @ActivityScope
    @Subcomponent
    public interface FailureoftheorderFragmentSubcomponent extends AndroidInjector<FailureoftheorderFragment> {
        /**
         * The fragment passed in is seeded before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FailureoftheorderFragment> {}
    }
}
