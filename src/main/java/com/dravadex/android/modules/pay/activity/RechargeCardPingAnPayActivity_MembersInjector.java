/*
 * Fills the target activity with its two fragment-dispatching injectors and three presenters held
 * as providers. create and the constructor take the same five arguments in the same order.
 * injectMembers is called once the activity exists: it hands the fragment injectors to the shared
 * DaggerAppCompatActivity helper, then sets pingAnPresenter, batchRechargePresenter and
 * unionPresenter from unionServiceProvider, rechargeCardServiceProvider and
 * payOrderServiceProvider, in that order. Each of the three static setters repeats one presenter
 * assignment.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.BatchRechargePresenter;
import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RechargeCardPingAnPayActivity_MembersInjector
    implements MembersInjector<RechargeCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Its value goes to pingAnPresenter. The UnionPresenter provider is payOrderServiceProvider, so
   * the "union" in this name does not point at unionPresenter.
   */
  private final Provider<PingAnPresenter2> unionServiceProvider;

  private final Provider<BatchRechargePresenter> rechargeCardServiceProvider;

  private final Provider<UnionPresenter> payOrderServiceProvider;

  public RechargeCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<BatchRechargePresenter> rechargeCardServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
    // The asserts guard against null only when assertions are enabled. Otherwise a null provider
    // is stored and throws a NullPointerException at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert unionServiceProvider != null;
    this.unionServiceProvider = unionServiceProvider;
    assert rechargeCardServiceProvider != null;
    this.rechargeCardServiceProvider = rechargeCardServiceProvider;
    assert payOrderServiceProvider != null;
    this.payOrderServiceProvider = payOrderServiceProvider;
  }

  public static MembersInjector<RechargeCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<BatchRechargePresenter> rechargeCardServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
      return new RechargeCardPingAnPayActivity_MembersInjector(
          fragmentInjector,
          frameworkFragmentInjector,
          unionServiceProvider,
          rechargeCardServiceProvider,
          payOrderServiceProvider);
  }

  @Override
  public void injectMembers(RechargeCardPingAnPayActivity instance) {
    // The check throws before anything is set, so a null activity gets no partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fragment injectors are set before the presenters. If a presenter's get() throws, the fields
    // assigned before it are already set and the later ones are not.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.pingAnPresenter = unionServiceProvider.get();
    instance.batchRechargePresenter = rechargeCardServiceProvider.get();
    instance.unionPresenter = payOrderServiceProvider.get();
  }

  /**
   * Has no null check: a null instance or provider throws a NullPointerException. Each call asks
   * the provider again and replaces pingAnPresenter.
   */
  public static void injectUnionService(RechargeCardPingAnPayActivity instance,
      Provider<PingAnPresenter2> unionServiceProvider) {
    instance.pingAnPresenter = unionServiceProvider.get();
  }

  public static void injectRechargeCardService(RechargeCardPingAnPayActivity instance,
      Provider<BatchRechargePresenter> rechargeCardServiceProvider) {
    instance.batchRechargePresenter = rechargeCardServiceProvider.get();
  }

  public static void injectPayOrderService(RechargeCardPingAnPayActivity instance,
      Provider<UnionPresenter> payOrderServiceProvider) {
    instance.unionPresenter = payOrderServiceProvider.get();
  }
}
