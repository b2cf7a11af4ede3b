/*
 * Injects a RecommendFragment by passing only the child-fragment injector provider to
 * DaggerFragment_MembersInjector, since the fragment declares no injected fields of its own.
 */
package com.dravadex.android.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public RecommendFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    // This assert runs only when assertions are enabled, so otherwise a null provider fails later
    // when it is first used.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new RecommendFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    // Rejecting null here gives a clear message rather than a failure inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
  }
}
