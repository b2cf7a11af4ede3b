package com.dravadex.android.modules.home.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills JsBridgeVRshopActivity's members. Only the two fragment providers are held, and no
 * presenter is assigned.
 */
public final class JsBridgeVRshopActivity_MembersInjector implements MembersInjector<JsBridgeVRshopActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public JsBridgeVRshopActivity_MembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // Without assertions enabled, these lines do nothing, and null providers are stored.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<JsBridgeVRshopActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new JsBridgeVRshopActivity_MembersInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(JsBridgeVRshopActivity instance) {
    // Fails fast on a null activity, before either call below is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
