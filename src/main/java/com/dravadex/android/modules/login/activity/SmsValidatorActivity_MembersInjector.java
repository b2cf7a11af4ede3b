package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Besides the two DaggerAppCompatActivity_MembersInjector values, one AuthPresenter is injected into the field named presenter.
 */
public final class SmsValidatorActivity_MembersInjector implements MembersInjector<SmsValidatorActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<AuthPresenter> loginPresenterProvider;

    public SmsValidatorActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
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
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider) {
        return new SmsValidatorActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                loginPresenterProvider);
    }

    @Override
    public void injectMembers(SmsValidatorActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The DaggerAppCompatActivity_MembersInjector calls run before presenter is fetched, so if they throw, presenter stays unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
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
