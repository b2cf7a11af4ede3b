/*
 * Performs Dagger injection for ApplyingPartnerActivity. It holds providers for the
 * support-library and framework fragment injectors, and injectMembers hands each provider to the
 * static DaggerAppCompatActivity_MembersInjector helpers. Those helpers set the fragment-injector
 * fields the activity inherits. create builds an instance from the two providers. A null activity
 * is rejected with NullPointerException before any field is set. Beyond these two inherited
 * injectors, injectMembers sets nothing.
 */
package com.dravadex.oil.partner.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApplyingPartnerActivity_MembersInjector implements MembersInjector<ApplyingPartnerActivity> {
  /**
   * Supplies the injector for android.support.v4 fragments that the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances. The fully qualified name
   * keeps it apart from the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ApplyingPartnerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ApplyingPartnerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ApplyingPartnerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ApplyingPartnerActivity instance) {
    // Checked up front so a null instance fails with a clear message instead of failing inside the
    // helper calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // inject the support and framework fragment injectors
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    // Each helper sets its own field, so the two calls do not depend on each other's order.
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
