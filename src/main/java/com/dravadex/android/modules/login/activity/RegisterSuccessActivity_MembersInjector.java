/*
 * Injects a RegisterSuccessActivity for Dagger. The constructor, or create, stores two
 * DispatchingAndroidInjector providers: one for support-library fragments and one for framework
 * fragments. injectMembers later passes both to DaggerAppCompatActivity_MembersInjector. Neither
 * provider is resolved when it is stored, so nothing is fetched until injectMembers runs, and each
 * call passes both providers again.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * RegisterSuccessActivity gets only the two DaggerAppCompatActivity_MembersInjector values and no presenter fields.
 */
public final class RegisterSuccessActivity_MembersInjector implements MembersInjector<RegisterSuccessActivity> {
    /**
     * Provider for support-library fragment injection; Fragment here is the imported
     * android.support.v4.app class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * The full name keeps the platform Fragment apart from the imported support Fragment.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    public RegisterSuccessActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        // These asserts are checked only when assertions are enabled. Otherwise null providers are
        // stored as given.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
    }

    /**
     * Static factory taking the constructor's parameters in the same order, with no checks of its
     * own.
     */
    public static MembersInjector<RegisterSuccessActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
        return new RegisterSuccessActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector);
    }

    @Override
    public void injectMembers(RegisterSuccessActivity instance) {
        // A null instance throws before DaggerAppCompatActivity_MembersInjector is reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The support injector is set first and the framework one second, so a throw here skips
        // the next line.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    }
}
