package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.SplashPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Besides the two c_2 values, one SplashPresenter is injected into the field named presenter.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<SplashPresenter> splashPresenterProvider;

    public SplashActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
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
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<SplashPresenter> splashPresenterProvider) {
        return new SplashActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                splashPresenterProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The c_2 calls come before presenter is fetched, so a throw there leaves presenter
        // unassigned.
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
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
