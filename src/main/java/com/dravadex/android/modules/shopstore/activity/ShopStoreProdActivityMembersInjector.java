package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.c_2;

import javax.inject.Provider;

/**
 * Takes only the two fragment-injector providers, so injection here is just the two c_2 calls.
 */
public final class ShopStoreProdActivityMembersInjector
    implements MembersInjector<ShopStoreProdActivity> {
  private final Provider<o<Fragment>> fragmentInjectorProvider;

  private final Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ShopStoreProdActivityMembersInjector(
      Provider<o<Fragment>> fragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at first use.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShopStoreProdActivity> create(
      Provider<o<Fragment>> fragmentInjectorProvider,
      Provider<o<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ShopStoreProdActivityMembersInjector(
        fragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShopStoreProdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    c_2.a(instance, fragmentInjectorProvider);
    c_2.b(instance, frameworkFragmentInjectorProvider);
  }
}
