/*
 * Fills in the two fragment injectors of a YLSPLoginActivity. It keeps one provider for
 * support-library fragments and one for framework fragments. injectMembers passes each provider
 * unchanged to the matching static DaggerAppCompatActivity_MembersInjector method. The constructor
 * and create build the same object, and neither one checks its arguments.
 */
package com.dravadex.oil.partner.modules.login.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class YLSPLoginActivity_MembersInjector
    implements MembersInjector<YLSPLoginActivity> {

  /**
   * Provider for the support-library Fragment injector. It is handed on as the provider itself,
   * not as a value already taken from it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Same role as the field above, but typed for android.app.Fragment rather than the support
   * Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public YLSPLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so both paths give identical injectors.
   */
  public static MembersInjector<YLSPLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new YLSPLoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(YLSPLoginActivity instance) {
    // Rejects null up front so neither DaggerAppCompatActivity_MembersInjector call ever receives a null instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The support injector is filled first and the framework one second. Each call receives the
    // stored provider, not the result of calling get() on it.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
  }
}
