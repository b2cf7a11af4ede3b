/*
 * Fills the injectable fields of the target activity from four providers that are stored at
 * construction. A caller builds the injector with create or the constructor and calls
 * injectMembers once the activity exists. That call first hands the two fragment-dispatching
 * injectors to the shared DaggerAppCompatActivity helper, then stores one presenter from each
 * remaining provider in pingAnPayPresenter and unionPayPresenter. The two static setters each
 * write one of those fields from a provider passed in.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BuyFuelOilCardPingAnPayActivity_MembersInjector
    implements MembersInjector<BuyFuelOilCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Its value goes into pingAnPayPresenter, and payServiceProvider below fills unionPayPresenter,
   * so these provider names do not match the fields they fill.
   */
  private final Provider<PingAnPresenter2> unionServiceProvider;

  private final Provider<UnionPresenter> payServiceProvider;

  public BuyFuelOilCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payServiceProvider) {
    // Each assert runs only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and only fails with a NullPointerException when injectMembers later calls get() on
    // it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert unionServiceProvider != null;
    this.unionServiceProvider = unionServiceProvider;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<BuyFuelOilCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payServiceProvider) {
      return new BuyFuelOilCardPingAnPayActivity_MembersInjector(
          fragmentInjector, frameworkFragmentInjector, unionServiceProvider, payServiceProvider);
  }

  @Override
  public void injectMembers(BuyFuelOilCardPingAnPayActivity instance) {
    // Rejects a null activity before any helper runs or any field is written, so no partial
    // injection can happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.pingAnPayPresenter = unionServiceProvider.get();
    instance.unionPayPresenter = payServiceProvider.get();
  }

  /**
   * Like injectPayService, it has no null check of its own: a null instance or provider throws a
   * NullPointerException at the assignment. Each call asks the provider again and replaces the
   * field with the result.
   */
  public static void injectUnionService(BuyFuelOilCardPingAnPayActivity instance,
      Provider<PingAnPresenter2> unionServiceProvider) {
    instance.pingAnPayPresenter = unionServiceProvider.get();
  }

  public static void injectPayService(BuyFuelOilCardPingAnPayActivity instance,
      Provider<UnionPresenter> payServiceProvider) {
    instance.unionPayPresenter = payServiceProvider.get();
  }
}
