/*
 * Injects only the two fragment-dispatching injectors into the target activity. It has no
 * presenter fields to fill and so offers no static setters. injectMembers passes both stored
 * providers to the shared DaggerAppCompatActivity helper, the support-library injector first.
 */
package com.dravadex.android.modules.pay.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IntegralPayResultActivity_MembersInjector
    implements MembersInjector<IntegralPayResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public IntegralPayResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These asserts take effect only with assertions enabled. Otherwise a null provider is stored
    // without complaint.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * create only forwards its two arguments to the constructor, so both routes give the same kind
   * of injector.
   */
  public static MembersInjector<IntegralPayResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
      return new IntegralPayResultActivity_MembersInjector(
          fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(IntegralPayResultActivity instance) {
    // The check throws before either helper call, so a null activity never reaches them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
