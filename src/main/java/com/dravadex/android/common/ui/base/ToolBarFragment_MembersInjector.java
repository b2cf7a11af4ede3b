package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the child fragment injector ToolBarFragment inherits from DaggerFragment; nothing
 * declared in ToolBarFragment is injected here.
 */
public final class ToolBarFragment_MembersInjector implements MembersInjector<ToolBarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public ToolBarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
  }

  public static MembersInjector<ToolBarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new ToolBarFragment_MembersInjector(childFragmentInjector);
  }

  @Override
  public void injectMembers(ToolBarFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(ToolBarFragment instance) {
    // Null fails fast with a message instead of deeper inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
  }
}
