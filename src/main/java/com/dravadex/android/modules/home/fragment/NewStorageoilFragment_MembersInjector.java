package com.dravadex.android.modules.home.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

/**
 * Only the childFragmentInjector step is done here. No other fields of NewStorageoilFragment are
 * set by this injector.
 */
public final class NewStorageoilFragment_MembersInjector implements MembersInjector<NewStorageoilFragment> {
  private final Provider<o<Fragment>> childFragmentInjector;

  public NewStorageoilFragment_MembersInjector(Provider<o<Fragment>> childFragmentInjector) {
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;

  }

  public static MembersInjector<NewStorageoilFragment> create(
      Provider<o<Fragment>> childFragmentInjector) {
    return new NewStorageoilFragment_MembersInjector(
        childFragmentInjector);
  }

  @Override
  public void injectMembers(NewStorageoilFragment instance) {
    // A null fragment fails before the childFragmentInjector provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, childFragmentInjector);

  }

}
