/*
 * Fills only the two fragment-injector fields that a CouponSelectActivity inherits from
 * DaggerAppCompatActivity; it has no presenter provider and no per-field static injector.
 * injectMembers rejects null, then hands each provider to the base-class injector.
 */
package com.dravadex.android.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CouponSelectActivity_MembersInjector implements MembersInjector<CouponSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public CouponSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {  
    // Active only when assertions are enabled; otherwise null providers reach the base-class
    // injector unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<CouponSelectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new CouponSelectActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(CouponSelectActivity instance) {
    // A null activity stops injection before either delegate runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Support fragments are wired before framework fragments; nothing else on the activity is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }

}
