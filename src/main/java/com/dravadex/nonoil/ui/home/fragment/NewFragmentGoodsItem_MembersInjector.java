/*
 * Supplies NewFragmentGoodsItem with its SearchGoodsPresenter from a Dagger Provider. The field
 * must be filled before onCreateView, which calls attachView on it straight away.
 */
package com.dravadex.nonoil.ui.home.fragment;

import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFragmentGoodsItem_MembersInjector implements MembersInjector<NewFragmentGoodsItem> {
  private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

  public NewFragmentGoodsItem_MembersInjector(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
  }

  public static MembersInjector<NewFragmentGoodsItem> create(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    return new NewFragmentGoodsItem_MembersInjector(searchGoodsPresenterProvider);
  }

  /**
   * A null fragment is rejected before the provider is asked. Each call takes a new get() from the
   * provider.
   */
  @Override
  public void injectMembers(NewFragmentGoodsItem instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }

  /**
   * Makes the same assignment with a provider the caller passes in, and has no null check.
   */
  public static void injectSearchGoodsPresenter(
      NewFragmentGoodsItem instance, Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }
}
