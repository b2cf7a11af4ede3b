/*
 * Fills the aboutGoodsPresenter field of a FragmentSpecialGoods from a Dagger Provider held by the
 * injector. The static helper does the same with a provider the caller passes in.
 */
package com.dravadex.nonoil.ui.home.fragment;

import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSpecialGoods_MembersInjector implements MembersInjector<FragmentSpecialGoods> {
  private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

  public FragmentSpecialGoods_MembersInjector(
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
  }

  public static MembersInjector<FragmentSpecialGoods> create(
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    return new FragmentSpecialGoods_MembersInjector(aboutGoodsPresenterProvider);
  }

  /**
   * A null fragment is rejected before the provider is asked. Each call takes a new get() from the
   * provider, so whether the presenter is shared depends on that provider.
   */
  @Override
  public void injectMembers(FragmentSpecialGoods instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails with NullPointerException on the field
   * write.
   */
  public static void injectAboutGoodsPresenter(
      FragmentSpecialGoods instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }
}
