package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills only the child fragment injector SearchToolBarFragment inherits through BaseFragment2;
 * none of its own view fields are injected here.
 */
public final class SearchToolBarFragment_MembersInjector
    implements MembersInjector<SearchToolBarFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public SearchToolBarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
  }

  public static MembersInjector<SearchToolBarFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new SearchToolBarFragment_MembersInjector(childFragmentInjector);
  }

  @Override
  public void injectMembers(SearchToolBarFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(SearchToolBarFragment instance) {
    // Null is rejected with a clear message before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
  }
}
