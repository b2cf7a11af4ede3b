/*
 * Injects RechargeCardsSimpleFragment by passing each instance, together with a Provider of
 * DispatchingAndroidInjector held since construction, to
 * DaggerFragment_MembersInjector.injectChildFragmentInjector. The static create factory and the
 * public constructor produce the same kind of object. One injector can serve any number of
 * fragments.
 */
package com.dravadex.android.modules.mine.fragment.order2;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Hands each RechargeCardsSimpleFragment, together with fragmentProvider, to DaggerFragment_MembersInjector.injectChildFragmentInjector.
 */
public final class RechargeCardsSimpleFragment_MembersInjector implements MembersInjector<RechargeCardsSimpleFragment> {
  /**
   * Final and set once, then shared by every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider;

  public RechargeCardsSimpleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider) {
    // Java asserts run only when assertions are enabled, so without them a null provider is
    // accepted here.
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<RechargeCardsSimpleFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentProvider) {
    return new RechargeCardsSimpleFragment_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(RechargeCardsSimpleFragment instance) {
    // A null instance fails here with a clear message instead of inside the DaggerFragment_MembersInjector.injectChildFragmentInjector call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands over the Provider itself, not an injector fetched from it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentProvider);
  }
}
