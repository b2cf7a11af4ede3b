/*
 * Sets up an ActivityBindingPhone after construction: two fragment dispatching injectors are
 * handed to DaggerAppCompatActivity_MembersInjector, then two presenters are fetched and written
 * straight into the activity's fields. injectMembers only forwards to injectPhone, which holds the
 * null check and the fixed order, while the two static helpers each set one presenter without that
 * check. The provider names do not match the fields they fill: smsPresenter feeds
 * userInfoPresenter and phonePresenter feeds thirdPartyBindPresenter.
 */
package com.dravadex.android.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;
import com.dravadex.android.modules.login.presenter.BindUserInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityBindingPhone_MembersInjector implements MembersInjector<ActivityBindingPhone> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<AuthPresenter> smsPresenter;
  private final Provider<BindUserInfoPresenter> phonePresenter;

  /**
   * The asserts act only with assertions enabled; otherwise a null provider is stored and fails at
   * its first get().
   */
  public ActivityBindingPhone_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AuthPresenter> smsPresenter, Provider<BindUserInfoPresenter> phonePresenter) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert smsPresenter != null;
    this.smsPresenter = smsPresenter;
    assert phonePresenter != null;
    this.phonePresenter = phonePresenter;
  }

  public static MembersInjector<ActivityBindingPhone> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AuthPresenter> smsPresenter, Provider<BindUserInfoPresenter> phonePresenter) {
    return new ActivityBindingPhone_MembersInjector(fragmentInjector, frameworkFragmentInjector, smsPresenter, phonePresenter);
  }

  @Override
  public void injectMembers(ActivityBindingPhone instance) {
    // All the work happens in injectPhone, so any change to the injection order belongs there.
    injectPhone(instance);
  }

  public void injectPhone(ActivityBindingPhone instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors are set before any presenter is fetched, so if either call throws,
    // neither presenter field is written.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.userInfoPresenter = smsPresenter.get();
    instance.thirdPartyBindPresenter = phonePresenter.get();
  }

  /**
   * There is no null check here: presenterProvider.get() runs first, and only then does a null
   * instance throw on the field write.
   */
  public static void injectSmsPresenter(ActivityBindingPhone instance, Provider<AuthPresenter> presenterProvider) {
    instance.userInfoPresenter = presenterProvider.get();
  }

  public static void injectPhonePresenter(ActivityBindingPhone instance, Provider<BindUserInfoPresenter> presenterProvider) {
    instance.thirdPartyBindPresenter = presenterProvider.get();
  }
}
