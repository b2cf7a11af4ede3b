/*
 * Dagger members injector for ResetTrsPasswordActivity that covers just the two fragment-injector
 * providers. It stores them at construction; injectMembers then delegates to injectActivity, which
 * checks for null and passes each provider to its DaggerAppCompatActivity helper. It sets no
 * presenter or other field.
 */
package com.dravadex.android.modules.setting.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetTrsPasswordActivity_MembersInjector implements MembersInjector<ResetTrsPasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    @Override
    public void injectMembers(ResetTrsPasswordActivity activity) {
        injectActivity(activity);
    }

    public ResetTrsPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // With assertions off, these lines do not check anything and a null provider is kept as it
        // is.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    public static MembersInjector<ResetTrsPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new ResetTrsPasswordActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
    }

    public void injectActivity(ResetTrsPasswordActivity activity) {
        // Fails fast on a null activity before either provider is passed on.
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each provider is handed over unresolved, and the support-fragment injector is always
            // set first.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, this.fragmentInjector);
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjector);
        }
    }
}
