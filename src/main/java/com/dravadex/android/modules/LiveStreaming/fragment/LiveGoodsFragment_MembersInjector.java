/*
 * Dagger MembersInjector for LiveGoodsFragment that fills its injected fields from two providers,
 * which the constructor or create supplies once.
 */
package com.dravadex.android.modules.LiveStreaming.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.LiveStreaming.presenter.LiveGoodsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects LiveGoodsFragment by passing androidInjectorProvider to DaggerFragment_MembersInjector.injectChildFragmentInjector and then setting the
 * presenter that onViewCreated uses in attachView.
 */
public final class LiveGoodsFragment_MembersInjector implements MembersInjector {
  /**
   * Passed to DaggerFragment_MembersInjector.injectChildFragmentInjector for the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
  private final Provider<LiveGoodsPresenter> presenterProvider;

  /**
   * Raw entry point; the cast throws ClassCastException for any other type.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFragment((LiveGoodsFragment) instance);
  }

  public LiveGoodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<LiveGoodsPresenter> presenterProvider) {
    // These asserts check only when JVM assertions are enabled; otherwise a null provider is
    // stored as is.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveGoodsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<LiveGoodsPresenter> presenterProvider) {
    return new LiveGoodsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * presenterProvider.get runs on every injection, so the fragment gets whatever instance the
   * provider yields. This must finish before onViewCreated, which calls presenter.attachView.
   */
  public void injectFragment(LiveGoodsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
   instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and skips the DaggerFragment_MembersInjector.injectChildFragmentInjector step.
   */
  public static void injectPresenter(
      LiveGoodsFragment instance, Provider<LiveGoodsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
