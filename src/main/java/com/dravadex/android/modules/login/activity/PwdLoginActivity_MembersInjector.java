/*
 * Injects a PwdLoginActivity using seven providers: two for the fragment dispatching injectors
 * handed to DaggerAppCompatActivity_MembersInjector, and five for presenters written straight into
 * the activity's fields. injectMembers null-checks the instance, sets the fragment injectors, then
 * fetches each presenter in a fixed order. create is the static entry point, but it takes the last
 * three providers in a different order from the constructor and puts them back in place by name.
 * The static inject helpers each set a single field outside that sequence.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AppAutoLoginPresenter;
import com.dravadex.android.modules.login.presenter.ToAppAutoPresenter;
import com.dravadex.android.modules.login.presenter.TokenLoginPresenter;
import com.dravadex.android.modules.login.presenter.UserBindingPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * This injector fills five presenter fields, and only pwdLoginPresenterProvider matches its field
 * by name. settingManagerProvider sets alipayPresenter, loginModelProvider sets ylspBindPresenter,
 * loginValidatorProvider sets partnerBindPresenter and loginHelperProvider sets
 * wechatLoginPresenter.
 */
public final class PwdLoginActivity_MembersInjector implements MembersInjector<PwdLoginActivity> {
    /**
     * Support-library Fragment dispatcher provider, passed on unresolved to
     * DaggerAppCompatActivity_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    /**
     * Same role, for platform android.app.Fragment.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    /**
     * The only provider whose name matches its target field, pwdLoginPresenter.
     */
    private final Provider<TokenLoginPresenter> pwdLoginPresenterProvider;

    /**
     * Its SettingPresenter type comes from the setting module, not the login presenter package.
     */
    private final Provider<SettingPresenter> settingManagerProvider;

    private final Provider<ToAppAutoPresenter> loginModelProvider;

    private final Provider<AppAutoLoginPresenter> loginValidatorProvider;

    private final Provider<UserBindingPresenter> loginHelperProvider;

    /**
     * The parameter order here matches the order of the get() calls in injectMembers: pwdLogin,
     * settingManager, loginModel, loginValidator, loginHelper.
     */
    public PwdLoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<TokenLoginPresenter> pwdLoginPresenterProvider,
            Provider<SettingPresenter> settingManagerProvider,
            Provider<ToAppAutoPresenter> loginModelProvider,
            Provider<AppAutoLoginPresenter> loginValidatorProvider,
            Provider<UserBindingPresenter> loginHelperProvider) {
        // All seven asserts run only when assertions are enabled. Otherwise a null provider is
        // kept and fails at its first get().
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert pwdLoginPresenterProvider != null;
        this.pwdLoginPresenterProvider = pwdLoginPresenterProvider;
        assert settingManagerProvider != null;
        this.settingManagerProvider = settingManagerProvider;
        assert loginModelProvider != null;
        this.loginModelProvider = loginModelProvider;
        assert loginValidatorProvider != null;
        this.loginValidatorProvider = loginValidatorProvider;
        assert loginHelperProvider != null;
        this.loginHelperProvider = loginHelperProvider;
    }

    /**
     * create takes loginHelperProvider fifth, before loginModelProvider and
     * loginValidatorProvider, so callers must follow this order, not the constructor's. For
     * example, the fifth argument becomes the constructor's seventh and feeds
     * wechatLoginPresenter.
     */
    public static MembersInjector<PwdLoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<TokenLoginPresenter> pwdLoginPresenterProvider,
            Provider<SettingPresenter> settingManagerProvider,
            Provider<UserBindingPresenter> loginHelperProvider,
            Provider<ToAppAutoPresenter> loginModelProvider,
            Provider<AppAutoLoginPresenter> loginValidatorProvider) {
        // Arguments are passed by name into constructor order, which undoes the reordering in
        // create's parameter list.
        return new PwdLoginActivity_MembersInjector(
                fragmentInjector,
                frameworkFragmentInjector,
                pwdLoginPresenterProvider,
                settingManagerProvider,
                loginModelProvider,
                loginValidatorProvider,
                loginHelperProvider);
    }

    @Override
    public void injectMembers(PwdLoginActivity instance) {
        // Checked first so that no provider is called for a null instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The two DaggerAppCompatActivity_MembersInjector calls run before the presenters. If one throws, none of the five fields is
        // set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // get() is called once per provider for each injectMembers call, in the order listed here.
        instance.pwdLoginPresenter = pwdLoginPresenterProvider.get();
        // If one get() throws, that field and the ones after it stay unset, while the earlier
        // fields keep their values.
        instance.alipayPresenter = settingManagerProvider.get();
        instance.ylspBindPresenter = loginModelProvider.get();
        instance.partnerBindPresenter = loginValidatorProvider.get();
        instance.wechatLoginPresenter = loginHelperProvider.get();
    }

    /**
     * Each static helper sets one field on its own and does not check instance for null. get()
     * runs before a null instance makes the assignment throw.
     */
    public static void injectPwdLoginPresenter(
            PwdLoginActivity instance, Provider<TokenLoginPresenter> pwdLoginPresenterProvider) {
        instance.pwdLoginPresenter = pwdLoginPresenterProvider.get();
    }

    /**
     * Helper names follow the providers, so each helper writes the field mapped in the class
     * comment, not a field of its own name.
     */
    public static void injectSettingManager(
            PwdLoginActivity instance, Provider<SettingPresenter> settingManagerProvider) {
        instance.alipayPresenter = settingManagerProvider.get();
    }

    public static void injectLoginModel(
            PwdLoginActivity instance, Provider<ToAppAutoPresenter> loginModelProvider) {
        instance.ylspBindPresenter = loginModelProvider.get();
    }

    public static void injectLoginValidator(
            PwdLoginActivity instance, Provider<AppAutoLoginPresenter> loginValidatorProvider) {
        instance.partnerBindPresenter = loginValidatorProvider.get();
    }

    /**
     * Writes wechatLoginPresenter. No two helpers share a field, so the helpers may be called in
     * any order.
     */
    public static void injectLoginHelper(
            PwdLoginActivity instance, Provider<UserBindingPresenter> loginHelperProvider) {
        instance.wechatLoginPresenter = loginHelperProvider.get();
    }
}
