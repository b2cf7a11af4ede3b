package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Besides the two DaggerAppCompatActivity_MembersInjector values, a single ChangePasswordPresenter is injected, into the field named
 * presenter.
 */
public final class RetrievePwdActivity_MembersInjector implements MembersInjector<RetrievePwdActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<ChangePasswordPresenter> retrievePwdPresenterProvider;

    public RetrievePwdActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<ChangePasswordPresenter> retrievePwdPresenterProvider) {
        // The assert checks apply only with assertions enabled. A null provider otherwise fails at
        // get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert retrievePwdPresenterProvider != null;
        this.retrievePwdPresenterProvider = retrievePwdPresenterProvider;
    }

    public static MembersInjector<RetrievePwdActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<ChangePasswordPresenter> retrievePwdPresenterProvider) {
        return new RetrievePwdActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                retrievePwdPresenterProvider);
    }

    @Override
    public void injectMembers(RetrievePwdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The DaggerAppCompatActivity_MembersInjector calls run before presenter is fetched, so a failure there leaves it unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.presenter = retrievePwdPresenterProvider.get();
    }

    /**
     * This helper does not check instance for null. get() runs before the write to a null instance
     * throws.
     */
    public static void injectRetrievePwdPresenter(
            RetrievePwdActivity instance,
            Provider<ChangePasswordPresenter> retrievePwdPresenterProvider) {
        instance.presenter = retrievePwdPresenterProvider.get();
    }
}
