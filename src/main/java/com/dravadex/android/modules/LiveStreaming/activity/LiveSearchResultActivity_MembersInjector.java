/*
 * Supplies a LiveSearchResultActivity with the two fragment-injector providers that its
 * DaggerAppCompatActivity base needs. The constructor or create stores the providers, and
 * injectMembers passes the activity to injectFields, which checks it and then hands each provider
 * to the static setters of DaggerAppCompatActivity_MembersInjector.
 */
package com.dravadex.android.modules.LiveStreaming.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * This activity has no injected fields of its own, so only the two fragment injectors of
 * DaggerAppCompatActivity are filled.
 */
public final class LiveSearchResultActivity_MembersInjector implements MembersInjector<LiveSearchResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public LiveSearchResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These checks run only when assertions are enabled.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Static factory that does nothing beyond the constructor; it takes the same two providers in
   * the same order.
   */
  public static MembersInjector<LiveSearchResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new LiveSearchResultActivity_MembersInjector(
        supportFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(LiveSearchResultActivity instance) {
    // Both entry points share one path, so the null check in injectFields covers injectMembers
    // too.
    injectFields(instance);
  }

  public void injectFields(LiveSearchResultActivity instance) {
    // A null target is rejected before either base-class field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider objects are passed as they are, not values from get(); the support injector is
    // set before the framework one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
