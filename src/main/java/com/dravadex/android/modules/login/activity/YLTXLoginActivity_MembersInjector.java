package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.UserInfoPresenter2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Besides the two DaggerAppCompatActivity_MembersInjector values, one UserInfoPresenter2 is injected into presenter, fed by the
 * provider named loginPresenterProvider.
 */
public final class YLTXLoginActivity_MembersInjector implements MembersInjector<YLTXLoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<UserInfoPresenter2> loginPresenterProvider;

    public YLTXLoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<UserInfoPresenter2> loginPresenterProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null provider is kept
        // until get() fails.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<YLTXLoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<UserInfoPresenter2> loginPresenterProvider) {
        return new YLTXLoginActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                loginPresenterProvider);
    }

    @Override
    public void injectMembers(YLTXLoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The DaggerAppCompatActivity_MembersInjector calls run before presenter is fetched, so a failure there leaves presenter
        // unset.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.presenter = loginPresenterProvider.get();
    }

    /**
     * This helper has no null check on instance. get() is called before the write to a null
     * instance throws.
     */
    public static void injectLoginPresenter(
            YLTXLoginActivity instance, Provider<UserInfoPresenter2> loginPresenterProvider) {
        instance.presenter = loginPresenterProvider.get();
    }
}
