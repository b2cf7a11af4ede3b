/*
 * Gives ShopCartListActivity its support and framework fragment injectors, the only members it
 * injects, read from the two stored providers each time injectMembers runs.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Takes only the two fragment-injector providers, so injection here is just the two DaggerAppCompatActivity_MembersInjector calls.
 */
public final class ShopCartListActivity_MembersInjector
    implements MembersInjector<ShopCartListActivity> {
  /**
   * Providers for the support-library and framework fragment injectors, in the order both the
   * constructor and create take them.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ShopCartListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails at first use.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShopCartListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    // create only wraps the constructor, passing the support provider first and the framework
    // provider second.
    return new ShopCartListActivity_MembersInjector(
        fragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShopCartListActivity instance) {
    // A null activity fails here, before either provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support fragment injector is set first, then the framework one, both through
    // DaggerAppCompatActivity_MembersInjector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
