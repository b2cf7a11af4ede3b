/*
 * Fills an ActivityBindBankCard's injected fields from Dagger providers. injectMembers first sets
 * the two fragment injectors through DaggerAppCompatActivity_MembersInjector, then takes one
 * instance each of ForgetPwdPresenter and ChangeHeadpicPresenter from their providers. The static
 * inject methods each set a single presenter field.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.login.presenter.ForgetPwdPresenter;
import com.dravadex.nonoil.ui.mine.presenter.ChangeHeadpicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityBindBankCard_MembersInjector implements MembersInjector<ActivityBindBankCard> {
  /**
   * Providers are stored unresolved; get() is called only at injection time, so each injectMembers
   * call asks the provider again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ForgetPwdPresenter> forgetPwdPresenterProvider;

  private final Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider;

  public ActivityBindBankCard_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPwdPresenter> forgetPwdPresenterProvider,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.forgetPwdPresenterProvider = forgetPwdPresenterProvider;
    this.changeHeadpicPresenterProvider = changeHeadpicPresenterProvider;
  }

  /**
   * Factory taking the same argument order as the constructor: support fragments, framework
   * fragments, then the two presenters.
   */
  public static MembersInjector<ActivityBindBankCard> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPwdPresenter> forgetPwdPresenterProvider,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    return new ActivityBindBankCard_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, forgetPwdPresenterProvider, changeHeadpicPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityBindBankCard instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fragment injectors are set before this class's presenter fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // Writes the activity's package-private fields directly, which needs both classes in the same
    // package and the fields not private.
    instance.forgetPwdPresenter = forgetPwdPresenterProvider.get();
    instance.changeHeadpicPresenter = changeHeadpicPresenterProvider.get();
  }

  public static void injectForgetPwdPresenter(ActivityBindBankCard instance,
      Provider<ForgetPwdPresenter> forgetPwdPresenterProvider) {
    instance.forgetPwdPresenter = forgetPwdPresenterProvider.get();
  }

  public static void injectChangeHeadpicPresenter(ActivityBindBankCard instance,
      Provider<ChangeHeadpicPresenter> changeHeadpicPresenterProvider) {
    instance.changeHeadpicPresenter = changeHeadpicPresenterProvider.get();
  }
}
