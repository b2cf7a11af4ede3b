package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a BindBankCardActivity from four providers. The names do not line up:
 * loginPresenterProvider sets bankCardPresenter and bankCardPresenterProvider sets
 * bindCardPresenter. Keep that pairing if either side is renamed.
 */
public final class BindBankCardActivity_MembersInjector implements MembersInjector<BindBankCardActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<AuthPresenter> loginPresenterProvider;

    private final Provider<ResetPasswordPresenter> bankCardPresenterProvider;

    public BindBankCardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<ResetPasswordPresenter> bankCardPresenterProvider) {
        // These asserts run only when assertions are enabled. Without that, a null provider is
        // stored and only fails at its first get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
        assert bankCardPresenterProvider != null;
        this.bankCardPresenterProvider = bankCardPresenterProvider;
    }

    public static MembersInjector<BindBankCardActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<ResetPasswordPresenter> bankCardPresenterProvider) {
        return new BindBankCardActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                loginPresenterProvider,
                bankCardPresenterProvider);
    }

    @Override
    public void injectMembers(BindBankCardActivity instance) {
        // Null is rejected before any provider is asked for a value, so no get() runs on this
        // path.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both DaggerAppCompatActivity_MembersInjector calls come before any presenter is fetched. If either throws, no presenter
        // field has been set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.bankCardPresenter = loginPresenterProvider.get();
        instance.bindCardPresenter = bankCardPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this helper has no null check on instance. The field reference is
     * evaluated first, then get() runs, and only then does the write to a null instance throw.
     */
    public static void injectLoginPresenter(
            BindBankCardActivity instance, Provider<AuthPresenter> loginPresenterProvider) {
        instance.bankCardPresenter = loginPresenterProvider.get();
    }

    public static void injectBankCardPresenter(
            BindBankCardActivity instance, Provider<ResetPasswordPresenter> bankCardPresenterProvider) {
        instance.bindCardPresenter = bankCardPresenterProvider.get();
    }
}
