/*
 * Puts a SearchGoodsPresenter from its Provider into the fragment's package-visible field.
 * injectMembers rejects a null fragment, while the static helper does the same assignment without
 * that check. Injection must happen before onCreateView, because that method calls attachView on
 * the presenter.
 */
package com.dravadex.nonoil.ui;

import com.dravadex.nonoil.ui.home.presenter.SearchGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGoods_MembersInjector implements MembersInjector<FragmentGoods> {
  private final Provider<SearchGoodsPresenter> searchGoodsPresenterProvider;

  public FragmentGoods_MembersInjector(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    this.searchGoodsPresenterProvider = searchGoodsPresenterProvider;
  }

  public static MembersInjector<FragmentGoods> create(
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    return new FragmentGoods_MembersInjector(searchGoodsPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentGoods instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on each injection, so whether fragments share one presenter depends on the
    // Provider.
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }

  public static void injectSearchGoodsPresenter(FragmentGoods instance,
      Provider<SearchGoodsPresenter> searchGoodsPresenterProvider) {
    instance.searchGoodsPresenter = searchGoodsPresenterProvider.get();
  }
}
