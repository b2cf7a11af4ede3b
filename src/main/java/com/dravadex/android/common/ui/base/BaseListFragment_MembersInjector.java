package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the child fragment injector BaseListFragment inherits from DaggerFragment; nothing
 * declared in BaseListFragment itself is injected here.
 */
public final class BaseListFragment_MembersInjector implements MembersInjector<BaseListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public BaseListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
  }

  public static MembersInjector<BaseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new BaseListFragment_MembersInjector(childFragmentInjector);
  }

  @Override
  public void injectMembers(BaseListFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(BaseListFragment instance) {
    // Null is rejected before delegating, so the failure names its cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
  }
}
