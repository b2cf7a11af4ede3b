/*
 * Builds GoodsListPagePresenter instances for Dagger. get takes a GoodsListUseCase from its
 * provider, passes it to the constructor, and then runs the members injector on the new presenter
 * before returning it. create is a static shortcut that builds the factory from the same two
 * collaborators. Each get call makes a new presenter, and the provider's scope decides whether the
 * use case is shared.
 */
package com.dravadex.oil.partner.modules.classification.presenter;

import com.dravadex.oil.partner.modules.classification.domain.GoodsListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListPagePresenter_Factory implements Factory<GoodsListPagePresenter> {
  /**
   * Applies field and method injection after construction, because the constructor takes only the
   * use case.
   */
  private final MembersInjector<GoodsListPagePresenter> goodsListPagePresenterMembersInjector;

  /**
   * Asked once per get call, so every presenter receives whatever instance this provider yields at
   * that moment.
   */
  private final Provider<GoodsListUseCase> goodsListUseCaseProvider;

  public GoodsListPagePresenter_Factory(
      MembersInjector<GoodsListPagePresenter> goodsListPagePresenterMembersInjector,
      Provider<GoodsListUseCase> goodsListUseCaseProvider) {
    this.goodsListPagePresenterMembersInjector = goodsListPagePresenterMembersInjector;
    this.goodsListUseCaseProvider = goodsListUseCaseProvider;
  }

  @Override
  public GoodsListPagePresenter get() {
    // injects members into the new presenter and returns it
    return MembersInjectors.injectMembers(
        goodsListPagePresenterMembersInjector,
        new GoodsListPagePresenter(goodsListUseCaseProvider.get()));
  }

  public static Factory<GoodsListPagePresenter> create(
      MembersInjector<GoodsListPagePresenter> goodsListPagePresenterMembersInjector,
      Provider<GoodsListUseCase> goodsListUseCaseProvider) {
    return new GoodsListPagePresenter_Factory(
        goodsListPagePresenterMembersInjector, goodsListUseCaseProvider);
  }
}
