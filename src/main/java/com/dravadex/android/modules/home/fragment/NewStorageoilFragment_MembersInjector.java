/*
 * Injects a NewStorageoilFragment whose only dependency here is the child fragment injector its
 * base class needs. create and the constructor both store that one provider, and injectMembers
 * hands it to the DaggerFragment helper after rejecting a null fragment.
 */
package com.dravadex.android.modules.home.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewStorageoilFragment_MembersInjector implements MembersInjector<NewStorageoilFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  public NewStorageoilFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    // The assert guards against a null provider only when Java assertions are enabled; otherwise
    // the null is stored silently.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;

  }

  public static MembersInjector<NewStorageoilFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector) {
    return new NewStorageoilFragment_MembersInjector(
        childFragmentInjector);
  }

  @Override
  public void injectMembers(NewStorageoilFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);

  }

}
