/*
 * Dagger members injector for SmsCodeLoginActivity. The constructor and create store seven
 * providers: the two DispatchingAndroidInjector ones and five presenter providers. injectMembers
 * null-checks the activity and hands the two fragment-injector providers to
 * DaggerAppCompatActivity_MembersInjector. It then fetches each presenter and writes it directly
 * into the activity's fields. The static inject helpers each set one presenter field from a
 * provider passed in, and they use no state of an injector instance.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AppAutoLoginPresenter;
import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.ToAppAutoPresenter;
import com.dravadex.android.modules.login.presenter.UserBindingPresenter;
import com.dravadex.android.modules.setting.model.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Five presenter fields are filled, and only loginPresenterProvider matches its field name.
 * settingManagerProvider sets alipayPresenter, loginModelProvider sets ylspPresenter,
 * loginValidatorProvider sets hhrPresenter and loginHelperProvider sets authPresenter.
 */
public final class SmsCodeLoginActivity_MembersInjector implements MembersInjector<SmsCodeLoginActivity> {
  /**
   * Provider for the support-library fragment injector; Fragment here is the imported
   * android.support.v4.app class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * The qualified name keeps the platform Fragment apart from the support one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AuthPresenter> loginPresenterProvider;

  private final Provider<SettingPresenter> settingManagerProvider;

  private final Provider<ToAppAutoPresenter> loginModelProvider;

  private final Provider<AppAutoLoginPresenter> loginValidatorProvider;

  private final Provider<UserBindingPresenter> loginHelperProvider;

  /**
   * All seven parameters have distinct generic types, so an argument in the wrong slot fails to
   * compile.
   */
  public SmsCodeLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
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

  /**
   * Forwards its seven providers unchanged to the constructor, matching its order one for one.
   */
  public static MembersInjector<SmsCodeLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<AuthPresenter> loginPresenterProvider,
      Provider<SettingPresenter> settingManagerProvider,
      Provider<ToAppAutoPresenter> loginModelProvider,
      Provider<AppAutoLoginPresenter> loginValidatorProvider,
      Provider<UserBindingPresenter> loginHelperProvider) {
    return new SmsCodeLoginActivity_MembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        loginPresenterProvider,
        settingManagerProvider,
        loginModelProvider,
        loginValidatorProvider,
        loginHelperProvider);
  }

  /**
   * Nothing here guards against a second call: calling again fetches every provider anew and
   * overwrites each field.
   */
  @Override
  public void injectMembers(SmsCodeLoginActivity instance) {
    // The null check comes before any provider is touched, so a null activity causes no get()
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both DaggerAppCompatActivity_MembersInjector calls precede the presenters. If either throws, none of the five fields is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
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

  /**
   * Fills alipayPresenter alone and leaves the other presenter fields as they are.
   */
  public static void injectSettingManager(
      SmsCodeLoginActivity instance, Provider<SettingPresenter> settingManagerProvider) {
    instance.alipayPresenter = settingManagerProvider.get();
  }

  /**
   * Fills ylspPresenter alone, from a ToAppAutoPresenter provider.
   */
  public static void injectLoginModel(
      SmsCodeLoginActivity instance, Provider<ToAppAutoPresenter> loginModelProvider) {
    instance.ylspPresenter = loginModelProvider.get();
  }

  /**
   * Fills hhrPresenter alone, from an AppAutoLoginPresenter provider.
   */
  public static void injectLoginValidator(
      SmsCodeLoginActivity instance, Provider<AppAutoLoginPresenter> loginValidatorProvider) {
    instance.hhrPresenter = loginValidatorProvider.get();
  }

  /**
   * Fills authPresenter alone, from a UserBindingPresenter provider.
   */
  public static void injectLoginHelper(
      SmsCodeLoginActivity instance, Provider<UserBindingPresenter> loginHelperProvider) {
    instance.authPresenter = loginHelperProvider.get();
  }
}
