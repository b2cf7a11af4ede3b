package com.dravadex.android.modules.newhome;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class YouLianFragment_MembersInjector implements MembersInjector<YouLianFragment> {
  private final Provider<o<Fragment>> androidInjector;

  public YouLianFragment_MembersInjector(Provider<o<Fragment>> androidInjector) {
    // Checked only when assertions are enabled; otherwise a null provider is kept.
    assert androidInjector != null;
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<YouLianFragment> create(Provider<o<Fragment>> androidInjector) {
    return new YouLianFragment_MembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(YouLianFragment instance) {
    // Rejects a null fragment before the injection call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, androidInjector);
  }
}
