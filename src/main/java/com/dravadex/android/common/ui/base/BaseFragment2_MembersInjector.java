package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the child fragment injector that BaseFragment2 inherits from DaggerFragment, so fragments
 * hosted inside it can be injected.
 */
public final class BaseFragment2_MembersInjector implements MembersInjector<BaseFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public BaseFragment2_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
  }

  public static MembersInjector<BaseFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new BaseFragment2_MembersInjector(childFragmentInjector);
  }

  @Override
  public void injectMembers(BaseFragment2 instance) {
    injectFragment(instance);
  }

  public void injectFragment(BaseFragment2 instance) {
    // A null instance fails here with a clear message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
  }
}
