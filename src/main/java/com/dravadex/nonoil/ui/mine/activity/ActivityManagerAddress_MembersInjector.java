/*
 * Fills the injected fields of ActivityManagerAddress from Dagger providers. The three providers
 * are fixed at construction. injectMembers first sets the two fragment injectors used by the
 * DaggerAppCompatActivity base, then takes a GetAddressListPresenter from its provider. Injection
 * has to complete before onCreate runs, because onCreate calls attachView on that presenter field.
 */
package com.dravadex.nonoil.ui.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.ui.mine.presenter.GetAddressListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityManagerAddress_MembersInjector implements MembersInjector<ActivityManagerAddress> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GetAddressListPresenter> getAddressListPresenterProvider;

  public ActivityManagerAddress_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.getAddressListPresenterProvider = getAddressListPresenterProvider;
  }

  public static MembersInjector<ActivityManagerAddress> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    return new ActivityManagerAddress_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        getAddressListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityManagerAddress instance) {
    // Fails at once with a clear message instead of leaving a null target to break later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are set through DaggerAppCompatActivity_MembersInjector, so only the
    // activity's own field is assigned directly below.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    // get() runs on every injection; whether the presenter is shared or new depends on how its
    // provider is scoped.
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that inject that field on its own.
   */
  public static void injectGetAddressListPresenter(ActivityManagerAddress instance,
      Provider<GetAddressListPresenter> getAddressListPresenterProvider) {
    instance.getAddressListPresenter = getAddressListPresenterProvider.get();
  }
}
