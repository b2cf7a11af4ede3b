/*
 * Performs member injection for RechargeCardsListFragment by passing each instance, together with
 * a stored Provider of DispatchingAndroidInjector, to
 * DaggerFragment_MembersInjector.injectChildFragmentInjector. The provider is fixed at
 * construction, either directly or through create, and is reused for every injectMembers call.
 */
package com.dravadex.android.modules.mine.fragment.order2;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Hands each RechargeCardsListFragment, together with fragmentProvider, to DaggerFragment_MembersInjector.injectChildFragmentInjector.
 */
public final class RechargeCardsListFragment_MembersInjector implements MembersInjector<RechargeCardsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider;

  public RechargeCardsListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider) {
    // The assert is checked only when Java assertions are enabled; without them a null provider is
    // stored unchecked.
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<RechargeCardsListFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider) {
    return new RechargeCardsListFragment_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(RechargeCardsListFragment instance) {
    // Null is rejected here, with its own message, before any delegation takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on; no value is taken from it in this method.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentProvider);
  }
}
