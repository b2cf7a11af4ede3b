/*
 * Fills the dependency fields of a NonInductivePayActivity from three providers given at
 * construction. injectMembers first hands the two fragment-injector providers to the
 * DaggerAppCompatActivity member injector for the base-class fields, then sets the activity's
 * presenter from its provider. The static injectPresenter sets only the presenter.
 */
package com.dravadex.android.modules.NonInductivePay.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.dravadex.android.modules.NonInductivePay.presenter.NonInductivePayPresenter;

import javax.inject.Provider;

public final class NonInductivePayActivity_MembersInjector implements MembersInjector<NonInductivePayActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<NonInductivePayPresenter> presenterProvider;

    public NonInductivePayActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<NonInductivePayPresenter> presenterProvider) {
        // These asserts run only when Java assertions are enabled; otherwise the constructor
        // stores whatever it is given.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NonInductivePayActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<NonInductivePayPresenter> presenterProvider) {
        return new NonInductivePayActivity_MembersInjector(
                fragmentInjector, frameworkFragmentInjector, presenterProvider);
    }

    @Override
    public void injectMembers(NonInductivePayActivity instance) {
        // A null activity is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers themselves, not their values, are passed to the base injector for the
        // support and framework fragment injectors.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // get() is called on every injection, so whether activities share one presenter depends on
        // how the provider is scoped.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Sets only the presenter field, without the null check or the base-class steps that
     * injectMembers performs.
     */
    public static void injectPresenter(
            NonInductivePayActivity instance, Provider<NonInductivePayPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
