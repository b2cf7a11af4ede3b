/*
 * Fills only the two fragment dispatching injectors that DaggerAppCompatActivity_MembersInjector
 * sets on GuideActivity. create and the constructor just store the providers, and injectMembers
 * hands them over in a fixed order.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * GuideActivity receives only the two DaggerAppCompatActivity_MembersInjector values and no presenter fields.
 */
public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    /**
     * Provider for the support-library Fragment dispatcher; the provider itself is passed on, not
     * resolved here.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Same role, for platform android.app.Fragment instances.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public GuideActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // These asserts are active only when assertions are enabled, so a null provider may
        // otherwise be stored unchecked.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    /**
     * Static entry point, equivalent to the constructor with the same argument order.
     */
    public static MembersInjector<GuideActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new GuideActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        // A null instance throws here, before DaggerAppCompatActivity_MembersInjector sees it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The support fragment injector is set first and the framework one second, so a throw from
        // the first leaves the second unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }
}
