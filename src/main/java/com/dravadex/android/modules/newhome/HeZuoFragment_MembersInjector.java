package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class HeZuoFragment_MembersInjector implements MembersInjector<HeZuoFragment> {
  private final Provider<o<Fragment>> childInjector;

  public HeZuoFragment_MembersInjector(Provider<o<Fragment>> childInjector) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails
    // later.
    assert childInjector != null;
    this.childInjector = childInjector;
  }

  public static MembersInjector<HeZuoFragment> create(Provider<o<Fragment>> childInjector) {
    return new HeZuoFragment_MembersInjector(childInjector);
  }

  @Override
  public void injectMembers(HeZuoFragment instance) {
    // Fails fast on a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, childInjector);
  }
}
