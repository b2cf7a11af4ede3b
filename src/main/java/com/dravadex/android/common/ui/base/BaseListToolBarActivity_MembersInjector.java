package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills both fragment injectors BaseListToolBarActivity inherits from DaggerAppCompatActivity: one
 * for support-library fragments, one for platform android.app.Fragment instances.
 */
public final class BaseListToolBarActivity_MembersInjector
    implements MembersInjector<BaseListToolBarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public BaseListToolBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<BaseListToolBarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new BaseListToolBarActivity_MembersInjector(childFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(BaseListToolBarActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(BaseListToolBarActivity instance) {
    // Null is rejected before either setter runs, so an instance is never left with only one
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each fragment kind is served by its own injector, so both setters must run.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
