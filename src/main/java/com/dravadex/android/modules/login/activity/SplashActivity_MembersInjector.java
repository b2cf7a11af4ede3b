package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.SplashPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Besides the two DaggerAppCompatActivity_MembersInjector values, one SplashPresenter is injected into the field named presenter.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<SplashPresenter> splashPresenterProvider;

    public SplashActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<SplashPresenter> splashPresenterProvider) {
        // These asserts apply only when assertions are enabled. Without them a null provider fails
        // later at get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert splashPresenterProvider != null;
        this.splashPresenterProvider = splashPresenterProvider;
    }

    public static MembersInjector<SplashActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<SplashPresenter> splashPresenterProvider) {
        return new SplashActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                splashPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The DaggerAppCompatActivity_MembersInjector calls come before presenter is fetched, so a throw there leaves presenter
        // unassigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.presenter = splashPresenterProvider.get();
    }

    /**
     * This helper does not null-check instance. get() runs first, and then the assignment to a
     * null instance throws.
     */
    public static void injectSplashPresenter(
            SplashActivity instance, Provider<SplashPresenter> splashPresenterProvider) {
        instance.presenter = splashPresenterProvider.get();
    }
}
