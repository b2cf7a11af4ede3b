/*
 * Fills the target activity with its two fragment-dispatching injectors and two presenters stored
 * as providers. injectMembers runs after the activity exists: it passes the fragment injectors to
 * the shared DaggerAppCompatActivity helper, then stores unionServiceProvider.get() in
 * pingAnPresenter and payOrderServiceProvider.get() in unionPresenter. create forwards its
 * arguments to the constructor in the same order, and each static setter repeats one presenter
 * assignment.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StorageOilCardPingAnPayActivity_MembersInjector
    implements MembersInjector<StorageOilCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Fills pingAnPresenter. unionPresenter comes from payOrderServiceProvider, so this name does
   * not match its field.
   */
  private final Provider<PingAnPresenter2> unionServiceProvider;

  private final Provider<UnionPresenter> payOrderServiceProvider;

  public StorageOilCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
    // These asserts apply only when assertions are enabled. Otherwise a null provider is kept and
    // throws a NullPointerException at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert unionServiceProvider != null;
    this.unionServiceProvider = unionServiceProvider;
    assert payOrderServiceProvider != null;
    this.payOrderServiceProvider = payOrderServiceProvider;
  }

  public static MembersInjector<StorageOilCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
      return new StorageOilCardPingAnPayActivity_MembersInjector(
          fragmentInjector, frameworkFragmentInjector, unionServiceProvider, payOrderServiceProvider);
  }

  @Override
  public void injectMembers(StorageOilCardPingAnPayActivity instance) {
    // The check throws before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment injectors go in before the presenters, so a failing presenter get() leaves
    // these two set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.pingAnPresenter = unionServiceProvider.get();
    instance.unionPresenter = payOrderServiceProvider.get();
  }

  /**
   * Has no null check: a null instance or provider throws a NullPointerException. A repeated call
   * replaces pingAnPresenter.
   */
  public static void injectUnionService(StorageOilCardPingAnPayActivity instance,
      Provider<PingAnPresenter2> unionServiceProvider) {
    instance.pingAnPresenter = unionServiceProvider.get();
  }

  public static void injectPayOrderService(StorageOilCardPingAnPayActivity instance,
      Provider<UnionPresenter> payOrderServiceProvider) {
    instance.unionPresenter = payOrderServiceProvider.get();
  }
}
