/*
 * Fills the injected fields of a ClipImageActivity. It keeps one provider for support-library
 * fragment injectors and one for framework fragment injectors, and injectMembers hands each
 * provider to DaggerAppCompatActivity_MembersInjector, which sets the matching field on the
 * activity. create() builds the injector from the two providers.
 */
package com.dravadex.oil.partner.modules.mine.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClipImageActivity_MembersInjector implements MembersInjector<ClipImageActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for android.support.v4.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart for platform fragments; android.app.Fragment is written out in full because the
   * import already gives the simple name Fragment to the support class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ClipImageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<ClipImageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ClipImageActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ClipImageActivity instance) {
    // Null is rejected before either provider is passed on, so a null instance never reaches DaggerAppCompatActivity_MembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both steps go through DaggerAppCompatActivity's static helpers because the fields being
    // filled belong to that superclass, not to ClipImageActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
