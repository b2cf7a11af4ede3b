/*
 * Fills in the dependencies of a NewMineCardsfragment: the child-fragment injector used by the
 * DaggerFragment base and the fragment's own presenter field. Each one comes from a Provider that
 * is held from construction onward. Callers get an instance through create and call injectMembers
 * once per fragment, while injectPresenter sets only the presenter from whatever provider it is
 * given.
 */
package com.dravadex.android.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewMineCardsfragment_MembersInjector implements MembersInjector<NewMineCardsfragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
  private final Provider<MineCardsPresenter> presenterProvider;

  public NewMineCardsfragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<MineCardsPresenter> presenterProvider) {
    // These asserts run only when the JVM has assertions enabled, so otherwise a null provider
    // shows up later as a NullPointerException on first use.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMineCardsfragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<MineCardsPresenter> presenterProvider) {
    return new NewMineCardsfragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMineCardsfragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjectorProvider);
    // get() is called on every injection, so whether fragments share one presenter depends on how
    // the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NewMineCardsfragment instance, Provider<MineCardsPresenter> presenterProvider) {
    // Unlike injectMembers, nothing checks instance for null here, so a null instance fails with a
    // NullPointerException at the field write.
    instance.presenter = presenterProvider.get();
  }
}
