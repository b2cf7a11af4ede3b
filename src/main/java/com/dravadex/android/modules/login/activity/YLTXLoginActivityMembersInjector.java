package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.UserInfoPresenter2;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Besides the two c_2 values, one UserInfoPresenter2 is injected into presenter, fed by the
 * provider named loginPresenterProvider.
 */
public final class YLTXLoginActivityMembersInjector implements MembersInjector<YLTXLoginActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<UserInfoPresenter2> loginPresenterProvider;

    public YLTXLoginActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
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
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<UserInfoPresenter2> loginPresenterProvider) {
        return new YLTXLoginActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                loginPresenterProvider);
    }

    @Override
    public void injectMembers(YLTXLoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The c_2 calls run before presenter is fetched, so a failure there leaves presenter
        // unset.
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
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
