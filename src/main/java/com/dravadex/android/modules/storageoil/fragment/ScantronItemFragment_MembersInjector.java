/*
 * Dagger members injector for ScantronItemFragment. It injects only the child fragment injector,
 * because the fragment declares no @Inject fields of its own; create and the constructor just
 * store that provider.
 */
package com.dravadex.android.modules.storageoil.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScantronItemFragment_MembersInjector implements MembersInjector<ScantronItemFragment> {
    @Override
    public void injectMembers(ScantronItemFragment instance) {
        injectFields(instance);
    }

    private final Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider;

    /**
     * The null check is a Java assert, active only when assertions are enabled.
     */
    public ScantronItemFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
        assert childInjectorProvider != null;
        this.childInjectorProvider = childInjectorProvider;
    }

    public static MembersInjector<ScantronItemFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjectorProvider) {
        return new ScantronItemFragment_MembersInjector(childInjectorProvider);
    }

    /**
     * Throws NullPointerException on a null instance; otherwise hands the provider to
     * DaggerFragment_MembersInjector, which sets the child fragment injector.
     */
    public void injectFields(ScantronItemFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjectorProvider);
    }
}
