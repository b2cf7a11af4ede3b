package com.dravadex.android.modules.mine.fragment.order2;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

/**
 * Hands each RechargeCardsSimpleFragment, together with fragmentProvider, to f_2.a.
 */
public final class RechargeCardsSimpleFragment_MembersInjector implements MembersInjector<RechargeCardsSimpleFragment> {
  private final Provider<o<Fragment>> fragmentProvider;

  public RechargeCardsSimpleFragment_MembersInjector(Provider<o<Fragment>> fragmentProvider) {
    // The assert only runs with assertions enabled; otherwise a null provider is stored as is.
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  public static MembersInjector<RechargeCardsSimpleFragment> create(Provider<o<Fragment>> fragmentProvider) {
    return new RechargeCardsSimpleFragment_MembersInjector(fragmentProvider);
  }

  @Override
  public void injectMembers(RechargeCardsSimpleFragment instance) {
    // A null instance fails here with a clear message instead of inside the f_2.a call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, fragmentProvider);
  }
}
