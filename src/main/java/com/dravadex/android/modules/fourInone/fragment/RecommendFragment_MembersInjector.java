package com.dravadex.android.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<o<Fragment>> androidInjectorProvider;

  public RecommendFragment_MembersInjector(Provider<o<Fragment>> androidInjectorProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<o<Fragment>> androidInjectorProvider) {
    return new RecommendFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, androidInjectorProvider);
  }
}
