package com.dravadex.android.modules.fourInone.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.android.modules.mine.presenter.MineCardsPresenter;

import dagger.MembersInjector;
import dagger.android.o;
import dagger.android.support.f_2;

import javax.inject.Provider;

public final class NewMineCardsFragment_MembersInjector implements MembersInjector<NewMineCardsfragment> {
  private final Provider<o<Fragment>> androidInjectorProvider;
  private final Provider<MineCardsPresenter> presenterProvider;

  public NewMineCardsFragment_MembersInjector(
      Provider<o<Fragment>> androidInjectorProvider,
      Provider<MineCardsPresenter> presenterProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMineCardsfragment> create(
      Provider<o<Fragment>> androidInjectorProvider,
      Provider<MineCardsPresenter> presenterProvider) {
    return new NewMineCardsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewMineCardsfragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    f_2.a(instance, androidInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      NewMineCardsfragment instance, Provider<MineCardsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
