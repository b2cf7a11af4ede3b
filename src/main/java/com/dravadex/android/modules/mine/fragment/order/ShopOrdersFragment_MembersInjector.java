/*
 * Injects ShopOrdersFragment, whose only injected member is the child fragment injector of its
 * DaggerFragment base, so there are no presenter fields and no single-field static helpers. create
 * builds the injector from one provider, and injectMembers hands that provider to the Dagger
 * helper.
 */
package com.dravadex.android.modules.mine.fragment.order;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopOrdersFragment_MembersInjector implements MembersInjector<ShopOrdersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ShopOrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    // The assert runs only with assertions enabled, so a null provider may be stored and fail
    // later.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ShopOrdersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ShopOrdersFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShopOrdersFragment instance) {
    // A null instance fails at once with NullPointerException instead of failing inside the Dagger
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider);
  }
}
