/*
 * Dagger members injector for RetrieveSuccessActivity. Two DispatchingAndroidInjector providers
 * are stored at construction, and injectMembers forwards them to
 * DaggerAppCompatActivity_MembersInjector, support first and framework second. Neither the
 * constructor nor create fetches anything from the providers. A bad provider therefore shows up
 * only when injectMembers is called.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * RetrieveSuccessActivity gets only the two DaggerAppCompatActivity_MembersInjector values and no presenter fields.
 */
public final class RetrieveSuccessActivity_MembersInjector implements MembersInjector<RetrieveSuccessActivity> {
    /**
     * Supplies the injector for support-library fragments, the Fragment type imported above.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Written with its full package name because the short name Fragment already means the support
     * class.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RetrieveSuccessActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // These asserts work only when assertions are enabled. Otherwise null providers pass
        // through unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    /**
     * Entry point that only forwards both arguments to the constructor.
     */
    public static MembersInjector<RetrieveSuccessActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new RetrieveSuccessActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(RetrieveSuccessActivity instance) {
        // A null instance is rejected before DaggerAppCompatActivity_MembersInjector is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // If this first call throws, the framework-fragment injector below is never set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }
}
