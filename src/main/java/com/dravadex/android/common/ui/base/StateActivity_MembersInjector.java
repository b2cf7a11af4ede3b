package com.dravadex.android.common.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets both fragment injectors StateActivity inherits from DaggerAppCompatActivity.
 * Support-library fragments and platform android.app.Fragment instances each have their own.
 */
public final class StateActivity_MembersInjector implements MembersInjector<StateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  public StateActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static MembersInjector<StateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector) {
    return new StateActivity_MembersInjector(childFragmentInjector, frameworkFragmentInjector);
  }

  @Override
  public void injectMembers(StateActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(StateActivity instance) {
    // Null fails before either setter runs, so no instance ends up with only one injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both setters are needed; leaving one out leaves that fragment kind without an injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, childFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
  }
}
