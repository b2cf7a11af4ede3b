package com.dravadex.android.modules.LiveStreaming.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

/**
 * Injects LiveGoodsFragment by passing androidInjectorProvider to f_2.a and then setting the
 * presenter that onViewCreated uses in attachView.
 */
public final class LiveGoodsFragment_MembersInjector implements MembersInjector {
  private final Provider<o<Fragment>> androidInjectorProvider;
  private final Provider<LiveGoodsPresenter> presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((LiveGoodsFragment) instance);
  }

  public LiveGoodsFragment_MembersInjector(
      Provider<o<Fragment>> androidInjectorProvider,
      Provider<LiveGoodsPresenter> presenterProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveGoodsFragment> create(
      Provider<o<Fragment>> androidInjectorProvider,
      Provider<LiveGoodsPresenter> presenterProvider) {
    return new LiveGoodsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * A null instance throws NullPointerException before any field is set. Each call takes a new
   * value from presenterProvider.
   */
  public void injectFragment(LiveGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, androidInjectorProvider);
   instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the f_2.a step.
   */
  public static void injectPresenter(
      LiveGoodsFragment instance, Provider<LiveGoodsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
