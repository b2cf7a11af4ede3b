/*
 * Fills the injectable fields of a SmsCodeValidateFragment: the Dagger child-fragment injector
 * through DaggerFragment_MembersInjector, and an AuthPresenter taken from its provider on each
 * injection. The fragment calls attachView on that presenter itself, in onViewCreated.
 */
package com.dravadex.android.modules.setting.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.login.presenter.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SmsCodeValidateFragment_MembersInjector implements MembersInjector<SmsCodeValidateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<AuthPresenter> presenterProvider;

  public SmsCodeValidateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<AuthPresenter> presenterProvider) {
    // Checked only when JVM assertions are on; otherwise a null provider surfaces at injection
    // time.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmsCodeValidateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<AuthPresenter> presenterProvider) {
    return new SmsCodeValidateFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SmsCodeValidateFragment instance) {
    // Fails fast before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Presenter-only path with no null check on the instance.
   */
  public static void injectPresenter(SmsCodeValidateFragment instance, Provider<AuthPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
