package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Besides the two c_2 values, one AuthPresenter is injected into the field named presenter.
 */
public final class SmsValidatorActivityMembersInjector implements MembersInjector<SmsValidatorActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<AuthPresenter> loginPresenterProvider;

    public SmsValidatorActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider) {
        // These asserts take effect only when assertions are enabled. A null provider otherwise
        // fails later at get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<SmsValidatorActivity> create(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider) {
        return new SmsValidatorActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                loginPresenterProvider);
    }

    @Override
    public void injectMembers(SmsValidatorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The c_2 calls run before presenter is fetched, so if they throw, presenter stays unset.
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
        instance.presenter = loginPresenterProvider.get();
    }

    /**
     * This helper has no null check on instance. get() still runs before the write to a null
     * instance throws.
     */
    public static void injectLoginPresenter(
            SmsValidatorActivity instance, Provider<AuthPresenter> loginPresenterProvider) {
        instance.presenter = loginPresenterProvider.get();
    }
}
