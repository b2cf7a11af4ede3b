/*
 * Fills FragmentShopping's package-visible aboutGoodsPresenter field from a Dagger Provider,
 * either through an instance or through the static helper.
 */
package com.dravadex.nonoil.ui;

import com.dravadex.nonoil.ui.home.presenter.AboutGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentShopping_MembersInjector implements MembersInjector<FragmentShopping> {
  private final Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider;

  public FragmentShopping_MembersInjector(
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    this.aboutGoodsPresenterProvider = aboutGoodsPresenterProvider;
  }

  public static MembersInjector<FragmentShopping> create(
      Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    return new FragmentShopping_MembersInjector(aboutGoodsPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentShopping instance) {
    // A null target throws NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get once per injection; whether a shared instance comes back depends on the provider's
    // scope.
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }

  /**
   * Static form taking the provider directly, with the same assignment as injectMembers but no
   * null check.
   */
  public static void injectAboutGoodsPresenter(
      FragmentShopping instance, Provider<AboutGoodsPresenter> aboutGoodsPresenterProvider) {
    instance.aboutGoodsPresenter = aboutGoodsPresenterProvider.get();
  }
}
