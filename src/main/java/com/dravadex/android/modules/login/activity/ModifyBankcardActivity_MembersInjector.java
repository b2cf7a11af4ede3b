package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.CodeLoginPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The provider names do not match the fields: loginPresenterProvider fills smsCodePresenter and
 * modifyPresenterProvider fills bindPresenter. A rename must keep this mapping.
 */
public final class ModifyBankcardActivity_MembersInjector implements MembersInjector<ModifyBankcardActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<AuthPresenter> loginPresenterProvider;

    private final Provider<CodeLoginPresenter> modifyPresenterProvider;

    public ModifyBankcardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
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
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<AuthPresenter> loginPresenterProvider,
            Provider<CodeLoginPresenter> modifyPresenterProvider) {
        return new ModifyBankcardActivity_MembersInjector(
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
        // The DaggerAppCompatActivity_MembersInjector calls run before either presenter is fetched, so a failure there leaves both
        // presenter fields unassigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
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
