/*
 * Fills the target activity with its two fragment-dispatching injectors and two presenters, all
 * kept as providers from construction. injectMembers is called after the activity exists: it
 * passes the fragment injectors to the shared DaggerAppCompatActivity helper, then stores
 * unionServiceProvider.get() in pingAnPresenter and payOrderServiceProvider.get() in
 * unionPresenter. The two static setters each repeat one of those assignments.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.PingAnPresenter2;
import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SaveCardPingAnPayActivity_MembersInjector
    implements MembersInjector<SaveCardPingAnPayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  /**
   * Fills pingAnPresenter, while unionPresenter comes from payOrderServiceProvider, so this
   * provider's name does not match the field it fills.
   */
  private final Provider<PingAnPresenter2> unionServiceProvider;

  private final Provider<UnionPresenter> payOrderServiceProvider;

  public SaveCardPingAnPayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
    // The asserts run only with assertions enabled. Otherwise a null provider is accepted and
    // fails with a NullPointerException at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert unionServiceProvider != null;
    this.unionServiceProvider = unionServiceProvider;
    assert payOrderServiceProvider != null;
    this.payOrderServiceProvider = payOrderServiceProvider;
  }

  public static MembersInjector<SaveCardPingAnPayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<PingAnPresenter2> unionServiceProvider,
      Provider<UnionPresenter> payOrderServiceProvider) {
      return new SaveCardPingAnPayActivity_MembersInjector(
          fragmentInjector, frameworkFragmentInjector, unionServiceProvider, payOrderServiceProvider);
  }

  @Override
  public void injectMembers(SaveCardPingAnPayActivity instance) {
    // Throws before any field is touched, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.pingAnPresenter = unionServiceProvider.get();
    instance.unionPresenter = payOrderServiceProvider.get();
  }

  /**
   * No null check here: a null instance or provider throws a NullPointerException. A repeated call
   * replaces the field with a fresh get() result.
   */
  public static void injectUnionService(SaveCardPingAnPayActivity instance,
      Provider<PingAnPresenter2> unionServiceProvider) {
    instance.pingAnPresenter = unionServiceProvider.get();
  }

  public static void injectPayOrderService(SaveCardPingAnPayActivity instance,
      Provider<UnionPresenter> payOrderServiceProvider) {
    instance.unionPresenter = payOrderServiceProvider.get();
  }
}
