package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Besides the two c_2 values, a single ChangePasswordPresenter is injected, into the field named
 * presenter.
 */
public final class RetrievePwdActivityMembersInjector implements MembersInjector<RetrievePwdActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<ChangePasswordPresenter> retrievePwdPresenterProvider;

    public RetrievePwdActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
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
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<ChangePasswordPresenter> retrievePwdPresenterProvider) {
        return new RetrievePwdActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                retrievePwdPresenterProvider);
    }

    @Override
    public void injectMembers(RetrievePwdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The c_2 calls run before presenter is fetched, so a failure there leaves it unset.
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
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
