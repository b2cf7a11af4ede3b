/*
 * Injects a YouLianFragment, whose one injected member is the child-fragment injector, set by
 * DaggerFragment_MembersInjector from the provider kept by the constructor.
 */
package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class YouLianFragment_MembersInjector implements MembersInjector<YouLianFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public YouLianFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    // Checked only when assertions are enabled; otherwise null is stored as is.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<YouLianFragment> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new YouLianFragment_MembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(YouLianFragment instance) {
    // Null fails here with NullPointerException before the delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
  }
}
