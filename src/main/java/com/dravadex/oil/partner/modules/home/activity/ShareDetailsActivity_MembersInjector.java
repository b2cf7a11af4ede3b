/*
 * Injects the two fragment-injector fields of a DaggerAppCompatActivity into a
 * ShareDetailsActivity, taking each value from a Provider that was stored at construction. create
 * and the constructor only store the two providers. injectMembers runs once the activity instance
 * exists. It rejects a null target, then passes each provider to the
 * DaggerAppCompatActivity_MembersInjector static helpers, support fragments first and framework
 * fragments second.
 */
package com.dravadex.oil.partner.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShareDetailsActivity_MembersInjector implements MembersInjector<ShareDetailsActivity> {
  /**
   * Fragment here is android.support.v4.app.Fragment, through the import, so this provider serves
   * support-library child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The framework android.app.Fragment is spelled out in full because the short name Fragment
   * already means the imported support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ShareDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ShareDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ShareDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShareDetailsActivity instance) {
    // A null instance fails at once with a clear message instead of failing inside the helper
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider object itself, not a value taken from it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
