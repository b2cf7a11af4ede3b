/*
 * Fills a GoodsSearchActivity's two Dagger Android fragment injectors, one for support-library
 * fragments and one for framework fragments, and nothing else. create wraps the two providers, and
 * injectMembers forwards to injectSearchActivity.
 */
package com.dravadex.android.modules.shopstore.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsSearchActivity_MembersInjector implements MembersInjector<GoodsSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  public GoodsSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    // Assertions only run when the JVM's assertion flag is on, so without it a null provider is
    // kept and fails later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
  }

  public static MembersInjector<GoodsSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector) {
    return new GoodsSearchActivity_MembersInjector(supportFragmentInjector, fragmentInjector);
  }

  @Override
  public void injectMembers(GoodsSearchActivity instance) {
    injectSearchActivity(instance);
  }

  /**
   * Throws on a null activity before touching it, then hands each provider to the
   * DaggerAppCompatActivity helper that sets the matching base-class field.
   */
  public void injectSearchActivity(GoodsSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
  }
}
