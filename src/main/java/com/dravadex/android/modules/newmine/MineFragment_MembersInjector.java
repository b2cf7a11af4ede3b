/*
 * Fills a MineFragment's injected members. It hands the fragment and the child-fragment injector
 * provider to DaggerFragment_MembersInjector, then pulls one instance from each of three presenter
 * providers into the fragment's fields. Code obtains it through create and calls injectMembers,
 * while the static inject helpers let a caller set one field at a time. The providers are fixed at
 * construction and shared by every injection this object performs, and each injection calls get on
 * every provider again.
 */
package com.dravadex.android.modules.newmine;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.android.modules.mine.presenter.MinePresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for MineFragment. It passes the fragment and childFragmentInjector to DaggerFragment_MembersInjector.injectChildFragmentInjector,
 * then fills the three presenter fields.
 */
public final class MineFragment_MembersInjector implements MembersInjector {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<MineCardsPresenter> presenterProvider;
    private final Provider<MinePresenter> dataProvider;
    private final Provider<SettingPresenter> configProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the object is not a MineFragment, since the raw
        // MembersInjector type lets any Object through.
        injectFragment((MineFragment) instance);
    }

    public MineFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<MineCardsPresenter> presenterProvider,Provider<MinePresenter>dataProvider,Provider<SettingPresenter>configProvider) {
        // These checks run only when Java assertions are enabled; with them off, a null provider
        // is stored and fails later when injection calls get on it.
        assert childFragmentInjector != null;
        this.childFragmentInjector = childFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    /**
     * Takes the MinePresenter provider second and the MineCardsPresenter provider third, the
     * reverse of the constructor, and swaps them back when calling it, so callers must follow this
     * method's parameter order, not the constructor's.
     */
    public static MembersInjector<MineFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector, Provider<MinePresenter>dataProvider,Provider<MineCardsPresenter> presenterProvider,Provider<SettingPresenter>configProvider) {
        return new MineFragment_MembersInjector(childFragmentInjector, presenterProvider,dataProvider,configProvider);
    }

    /**
     * A null fragment throws NullPointerException. DaggerFragment_MembersInjector.injectChildFragmentInjector runs before the presenter fields are set.
     * Each field takes whatever its provider's get returns.
     */
    public void injectFragment(MineFragment Fragment) {
        if (Fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector.injectChildFragmentInjector(Fragment, childFragmentInjector);
        Fragment.minePresenter = presenterProvider.get();
        Fragment.mineInfoPresenter = dataProvider.get();
        Fragment.settingPresenter = configProvider.get();
    }
    /**
     * These static helpers set a single field each. They skip the null check and the DaggerFragment_MembersInjector.injectChildFragmentInjector call.
     */
    public static void injectPresenter(MineFragment fragment, Provider<MineCardsPresenter> presenterProvider) {
        fragment.minePresenter = presenterProvider.get();
    }
    public static void injectData(MineFragment fragment, Provider<MinePresenter> dataProvider) {
        fragment.mineInfoPresenter = dataProvider.get();
    }

    public static void injectConfig(MineFragment fragment,Provider<SettingPresenter>configProvider) {
        fragment.settingPresenter = configProvider.get();
    }

}
