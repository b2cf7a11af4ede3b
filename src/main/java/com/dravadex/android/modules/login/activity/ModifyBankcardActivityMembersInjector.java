package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.CodeLoginPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * The provider names do not match the fields: loginPresenterProvider fills smsCodePresenter and
 * modifyPresenterProvider fills bindPresenter. A rename must keep this mapping.
 */
public final class ModifyBankcardActivityMembersInjector implements MembersInjector<ModifyBankcardActivity> {
    private final Provider<o<Fragment>> fragmentInjector;

    private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<AuthPresenter> loginPresenterProvider;

    private final Provider<CodeLoginPresenter> modifyPresenterProvider;

    public ModifyBankcardActivityMembersInjector(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<CodeLoginPresenter> modifyPresenterProvider) {
        // The assert checks apply only with assertions enabled. Otherwise a null provider surfaces
        // later at get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert loginPresenterProvider != null;
        this.loginPresenterProvider = loginPresenterProvider;
        assert modifyPresenterProvider != null;
        this.modifyPresenterProvider = modifyPresenterProvider;
    }

    public static MembersInjector<ModifyBankcardActivity> create(
            Provider<o<Fragment>> fragmentInjector,
            Provider<o<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<CodeLoginPresenter> modifyPresenterProvider) {
        return new ModifyBankcardActivityMembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                loginPresenterProvider,
                modifyPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyBankcardActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The c_2 calls run before either presenter is fetched, so a failure there leaves both
        // presenter fields unassigned.
        c_2.a(instance, fragmentInjector);
        c_2.b(instance, frameworkFragmentInjector);
        instance.smsCodePresenter = loginPresenterProvider.get();
        instance.bindPresenter = modifyPresenterProvider.get();
    }

    /**
     * There is no null check on instance here. get() is still called before the write to a null
     * instance throws.
     */
    public static void injectLoginPresenter(
            ModifyBankcardActivity instance, Provider<AuthPresenter> loginPresenterProvider) {
        instance.smsCodePresenter = loginPresenterProvider.get();
    }

    public static void injectModifyPresenter(
            ModifyBankcardActivity instance, Provider<CodeLoginPresenter> modifyPresenterProvider) {
        instance.bindPresenter = modifyPresenterProvider.get();
    }
}
