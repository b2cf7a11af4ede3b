/*
 * Fills the injectable fields of a SetTrsPasswordFragment from two providers held for the
 * injector's lifetime. The Dagger child-fragment injector is handed to
 * DaggerFragment_MembersInjector, and a SetTrsPwdPresenter is written straight into the fragment's
 * presenter field. Each injectMembers call asks the presenter provider again, so whether fragments
 * share a presenter depends on how that provider is bound.
 */
package com.dravadex.android.modules.setting.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.setting.model.SetTrsPwdPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetTrsPasswordFragment_MembersInjector implements MembersInjector<SetTrsPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<SetTrsPwdPresenter> presenterProvider;

  public SetTrsPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<SetTrsPwdPresenter> presenterProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, on first injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetTrsPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<SetTrsPwdPresenter> presenterProvider) {
    return new SetTrsPasswordFragment_MembersInjector(fragmentInjector, presenterProvider);
  }

  @Override
  public void injectMembers(SetTrsPasswordFragment instance) {
    // A null fragment is rejected before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited injector field is filled first, then the presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, skipping the child-fragment injector and the null check on the
   * instance.
   */
  public static void injectPresenter(SetTrsPasswordFragment instance, Provider<SetTrsPwdPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
