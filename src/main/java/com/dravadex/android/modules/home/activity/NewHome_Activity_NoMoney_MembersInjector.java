/*
 * Injects NewHome_Activity_NoMoney by passing its two dispatching-injector providers to the
 * DaggerAppCompatActivity member injector, the support-library one first and then the framework
 * one. The providers are stored at construction and reused by every injectMembers call.
 */
package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills NewHome_Activity_NoMoney's members. It holds only the two fragment providers and assigns
 * no presenter.
 */
public final class NewHome_Activity_NoMoney_MembersInjector implements MembersInjector<NewHome_Activity_NoMoney> {
  /**
   * Provider of the injector for support-library fragments hosted by the activity.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  /**
   * Provider of the injector for framework fragments hosted by the activity.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public NewHome_Activity_NoMoney_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // These asserts apply only with assertions enabled. Otherwise null providers pass unchecked.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NewHome_Activity_NoMoney> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new NewHome_Activity_NoMoney_MembersInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(NewHome_Activity_NoMoney instance) {
    // Rejects a null activity before either call below runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call sets one injector field from DaggerAppCompatActivity, which the activity must
    // extend for these calls to compile.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
