/*
 * Injects a HeZuoFragment, whose one injected member is the child-fragment injector, set by
 * DaggerFragment_MembersInjector from the provider kept at construction; create and the
 * constructor do the same wiring.
 */
package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HeZuoFragment_MembersInjector implements MembersInjector<HeZuoFragment> {
  /**
   * Only the provider is stored, and injectMembers hands it over on every call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childInjector;

  public HeZuoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childInjector) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert childInjector != null;
    this.childInjector = childInjector;
  }

  public static MembersInjector<HeZuoFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childInjector) {
    return new HeZuoFragment_MembersInjector(childInjector);
  }

  @Override
  public void injectMembers(HeZuoFragment instance) {
    // A null fragment fails here before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childInjector);
  }
}
