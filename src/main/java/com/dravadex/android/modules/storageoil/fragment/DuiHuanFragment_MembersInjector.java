/*
 * Dagger members injector for DuiHuanFragment. It holds providers for the child fragment injector
 * and for OilNamePresenter, and injectMembers writes both into the given fragment. The presenter
 * must be in place before onViewCreated, which calls presenter.attachView on it.
 */
package com.dravadex.android.modules.storageoil.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.storageoil.presenter.OilNamePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DuiHuanFragment_MembersInjector implements MembersInjector<DuiHuanFragment> {
    @Override
    public void injectMembers(DuiHuanFragment instance) {
        injectFields(instance);
    }

    private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;
    private final Provider<OilNamePresenter> presenterProvider;

    /**
     * The null checks are Java asserts, so they only run when assertions are enabled.
     */
    public DuiHuanFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<OilNamePresenter> presenterProvider) {
        assert childInjectorProvider != null;
        this.childInjectorProvider = childInjectorProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DuiHuanFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider, Provider<OilNamePresenter> presenterProvider) {
        return new DuiHuanFragment_MembersInjector(childInjectorProvider, presenterProvider);
    }

    /**
     * Throws NullPointerException for a null instance; otherwise sets the child fragment injector
     * first and then asks presenterProvider for the presenter.
     */
    public void injectFields(DuiHuanFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter and leaves the child injector alone; this path has no null check on
     * instance.
     */
    public static void injectPresenter(DuiHuanFragment instance, Provider<OilNamePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
