package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AppAutoLoginPresenter;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.ToAppAutoPresenter;
import com.dravadex.android.modules.login.presenter.UserBindingPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Five presenter fields are filled, and only loginPresenterProvider matches its field name.
 * settingManagerProvider sets alipayPresenter, loginModelProvider sets ylspPresenter,
 * loginValidatorProvider sets hhrPresenter and loginHelperProvider sets authPresenter.
 */
public final class SmsCodeLoginActivityMembersInjector implements MembersInjector<SmsCodeLoginActivity> {
  private final Provider<o<Fragment>> fragmentInjector;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AuthPresenter> loginPresenterProvider;

  private final Provider<SettingPresenter> settingManagerProvider;

  private final Provider<ToAppAutoPresenter> loginModelProvider;

  private final Provider<AppAutoLoginPresenter> loginValidatorProvider;

  private final Provider<UserBindingPresenter> loginHelperProvider;

  public SmsCodeLoginActivityMembersInjector(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AuthPresenter> loginPresenterProvider,
      Provider<SettingPresenter> settingManagerProvider,
      Provider<ToAppAutoPresenter> loginModelProvider,
      Provider<AppAutoLoginPresenter> loginValidatorProvider,
      Provider<UserBindingPresenter> loginHelperProvider) {
    // All seven asserts run only when assertions are enabled. Otherwise a null provider is stored
    // and fails at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
    assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
    assert loginModelProvider != null;
    this.loginModelProvider = loginModelProvider;
    assert loginValidatorProvider != null;
    this.loginValidatorProvider = loginValidatorProvider;
    assert loginHelperProvider != null;
    this.loginHelperProvider = loginHelperProvider;
  }

  public static MembersInjector<SmsCodeLoginActivity> create(
      Provider<o<Fragment>> fragmentInjector,
      Provider<o<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AuthPresenter> loginPresenterProvider,
      Provider<SettingPresenter> settingManagerProvider,
      Provider<ToAppAutoPresenter> loginModelProvider,
      Provider<AppAutoLoginPresenter> loginValidatorProvider,
      Provider<UserBindingPresenter> loginHelperProvider) {
    return new SmsCodeLoginActivityMembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        loginPresenterProvider,
        settingManagerProvider,
        loginModelProvider,
        loginValidatorProvider,
        loginHelperProvider);
  }

  @Override
  public void injectMembers(SmsCodeLoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both c_2 calls precede the presenters. If either throws, none of the five fields is set.
    c_2.a(instance, fragmentInjector);
    c_2.b(instance, frameworkFragmentInjector);
    // get() is called once per provider on each injectMembers call, in the order shown.
    instance.loginPresenter = loginPresenterProvider.get();
    instance.alipayPresenter = settingManagerProvider.get();
    instance.ylspPresenter = loginModelProvider.get();
    instance.hhrPresenter = loginValidatorProvider.get();
    instance.authPresenter = loginHelperProvider.get();
  }

  /**
   * Each helper sets one field and has no null check on instance. get() runs before a null
   * instance makes the assignment throw.
   */
  public static void injectLoginPresenter(
      SmsCodeLoginActivity instance, Provider<AuthPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }

  public static void injectSettingManager(
      SmsCodeLoginActivity instance, Provider<SettingPresenter> settingManagerProvider) {
    instance.alipayPresenter = settingManagerProvider.get();
  }

  public static void injectLoginModel(
      SmsCodeLoginActivity instance, Provider<ToAppAutoPresenter> loginModelProvider) {
    instance.ylspPresenter = loginModelProvider.get();
  }

  public static void injectLoginValidator(
      SmsCodeLoginActivity instance, Provider<AppAutoLoginPresenter> loginValidatorProvider) {
    instance.hhrPresenter = loginValidatorProvider.get();
  }

  public static void injectLoginHelper(
      SmsCodeLoginActivity instance, Provider<UserBindingPresenter> loginHelperProvider) {
    instance.authPresenter = loginHelperProvider.get();
  }
}
