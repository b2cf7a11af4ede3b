package com.dravadex.android.modules.fourInone.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills in the two fragment injectors that the base activity declares. This activity gets no
 * fields of its own.
 */
public final class AkeytojoinFinishActivity_MembersInjector implements MembersInjector<AkeytojoinFinishActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public AkeytojoinFinishActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // throws a NullPointerException when injection calls it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<AkeytojoinFinishActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new AkeytojoinFinishActivity_MembersInjector(fragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(AkeytojoinFinishActivity instance) {
    injectActivity(instance);
  }

  /**
   * Rejects a null activity before any provider is touched, so nothing is half-injected.
   */
  public void injectActivity(AkeytojoinFinishActivity akeytojoinFinishActivity) {
    if (akeytojoinFinishActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(akeytojoinFinishActivity, fragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(akeytojoinFinishActivity, frameworkFragmentInjector);
  }
}
