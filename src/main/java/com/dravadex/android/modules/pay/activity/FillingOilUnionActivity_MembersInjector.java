/*
 * Fills the target activity with its two fragment-dispatching injectors and one UnionPresenter,
 * all held as providers. create and the constructor store the three providers in the same order.
 * injectMembers is called after the activity exists: it passes the fragment-injector providers to
 * the shared DaggerAppCompatActivity helper, then stores payServiceProvider.get() in
 * unionPayPresenter. injectPayService sets only that presenter field.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.pay.presenter.UnionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FillingOilUnionActivity_MembersInjector
    implements MembersInjector<FillingOilUnionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<UnionPresenter> payServiceProvider;

  public FillingOilUnionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UnionPresenter> payServiceProvider) {
    // The null checks here are asserts and work only when assertions are enabled. Without them a
    // null provider is kept and shows up as a NullPointerException at its first get().
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert payServiceProvider != null;
    this.payServiceProvider = payServiceProvider;
  }

  public static MembersInjector<FillingOilUnionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<UnionPresenter> payServiceProvider) {
      return new FillingOilUnionActivity_MembersInjector(
          fragmentInjector, frameworkFragmentInjector, payServiceProvider);
  }

  @Override
  public void injectMembers(FillingOilUnionActivity instance) {
    // A null activity is refused before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    instance.unionPayPresenter = payServiceProvider.get();
  }

  /**
   * Performs no null check of its own, so a null instance or provider throws a
   * NullPointerException on the assignment. Calling it again overwrites unionPayPresenter with
   * whatever the provider returns at that moment.
   */
  public static void injectPayService(FillingOilUnionActivity instance,
      Provider<UnionPresenter> payServiceProvider) {
    instance.unionPayPresenter = payServiceProvider.get();
  }
}
