/*
 * Registers a Dagger Android subcomponent that injects RechargeCardsSimpleFragment. The bound
 * builder goes into the multibound map keyed by the fragment's class, where support-fragment
 * injection looks up the factory for that class and builds the subcomponent to inject it.
 */
package com.dravadex.android.injection.modules;

import android.support.v4.app.Fragment;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.modules.mine.fragment.order2.RechargeCardsSimpleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineFragmentModule7.MineFragmentSubcomponent.class)
public abstract class MineFragmentModule7 {

    /**
     * Private, so the abstract module is never instantiated; Dagger only reads its annotations.
     */
    private MineFragmentModule7() {

    }

    @Binds
    @IntoMap
    @FragmentKey(RechargeCardsSimpleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindMineFragmentInjector(MineFragmentModule7.MineFragmentSubcomponent.MineFragmentSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<RechargeCardsSimpleFragment> {
        @Subcomponent.Builder
        abstract class MineFragmentSubcomponentBuilder extends AndroidInjector.Builder<RechargeCardsSimpleFragment> {
        }
    }
}
