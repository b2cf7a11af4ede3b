/*
 * Fills the fragment-injector members of a JsBridgeWebActivity by passing two stored providers to
 * the helper methods of DaggerAppCompatActivity_MembersInjector, one provider for support-library
 * fragments and one for framework fragments. The constructor or create keeps the providers as
 * given. injectMembers then requires a non-null activity and applies the support injector before
 * the framework one.
 */
package com.dravadex.oil.partner.modules.web;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JsBridgeWebActivity_MembersInjector implements MembersInjector<JsBridgeWebActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public JsBridgeWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * This static factory builds the same object as the constructor, but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<JsBridgeWebActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new JsBridgeWebActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(JsBridgeWebActivity instance) {
    // A null activity fails here with a descriptive NullPointerException before either helper
    // runs, so no member is half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper receives the provider itself rather than a resolved injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
