/*
 * Dagger factory that builds a ShopOrdersPresenter from eight use-case providers. The constructor
 * and the static create only store the providers. get asks each provider for an instance at that
 * moment and passes them to the presenter in its constructor's parameter order.
 */
package com.dravadex.nonoil.ui.mine.presenter;

import com.dravadex.nonoil.ui.mine.domain.CancleOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.DeleteOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.DeliveyShopOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.DoPayShopOrderUseCase;
import com.dravadex.nonoil.ui.mine.domain.FyShopStoreUseCase;
import com.dravadex.nonoil.ui.mine.domain.ProdCommentUseCase;
import com.dravadex.nonoil.ui.mine.domain.ShopOrderDetailUseCase;
import com.dravadex.nonoil.ui.mine.domain.ShopOrdersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrdersPresenter_Factory implements Factory<ShopOrdersPresenter> {
  /**
   * One provider per presenter constructor parameter, declared in the same order as those
   * parameters.
   */
  private final Provider<ShopOrderDetailUseCase> shopOrderDetailUseCaseProvider;

  private final Provider<DoPayShopOrderUseCase> doPayShopOrderUseCaseProvider;

  private final Provider<DeliveyShopOrderUseCase> deliveyShopOrderUseCaseProvider;

  private final Provider<CancleOrderUseCase> cancleOrderUseCaseProvider;

  private final Provider<DeleteOrderUseCase> deleteOrderUseCaseProvider;

  private final Provider<ProdCommentUseCase> prodCommentUseCaseProvider;

  private final Provider<FyShopStoreUseCase> fyShopStoreUseCaseProvider;

  private final Provider<ShopOrdersUseCase> shopOrdersUseCaseProvider;

  /**
   * Stores the providers without calling them, so no use case is obtained until get runs.
   */
  public ShopOrdersPresenter_Factory(
      Provider<ShopOrderDetailUseCase> shopOrderDetailUseCaseProvider,
      Provider<DoPayShopOrderUseCase> doPayShopOrderUseCaseProvider,
      Provider<DeliveyShopOrderUseCase> deliveyShopOrderUseCaseProvider,
      Provider<CancleOrderUseCase> cancleOrderUseCaseProvider,
      Provider<DeleteOrderUseCase> deleteOrderUseCaseProvider,
      Provider<ProdCommentUseCase> prodCommentUseCaseProvider,
      Provider<FyShopStoreUseCase> fyShopStoreUseCaseProvider,
      Provider<ShopOrdersUseCase> shopOrdersUseCaseProvider) {
    this.shopOrderDetailUseCaseProvider = shopOrderDetailUseCaseProvider;
    this.doPayShopOrderUseCaseProvider = doPayShopOrderUseCaseProvider;
    this.deliveyShopOrderUseCaseProvider = deliveyShopOrderUseCaseProvider;
    this.cancleOrderUseCaseProvider = cancleOrderUseCaseProvider;
    this.deleteOrderUseCaseProvider = deleteOrderUseCaseProvider;
    this.prodCommentUseCaseProvider = prodCommentUseCaseProvider;
    this.fyShopStoreUseCaseProvider = fyShopStoreUseCaseProvider;
    this.shopOrdersUseCaseProvider = shopOrdersUseCaseProvider;
  }

  @Override
  public ShopOrdersPresenter get() {
    // Arguments follow the constructor's order. Every parameter has a distinct type, so a mismatch
    // with that order fails to compile rather than swapping use cases.
    return new ShopOrdersPresenter(
        shopOrderDetailUseCaseProvider.get(),
        doPayShopOrderUseCaseProvider.get(),
        deliveyShopOrderUseCaseProvider.get(),
        cancleOrderUseCaseProvider.get(),
        deleteOrderUseCaseProvider.get(),
        prodCommentUseCaseProvider.get(),
        fyShopStoreUseCaseProvider.get(),
        shopOrdersUseCaseProvider.get());
  }

  /**
   * Static shortcut to the constructor, returned as the Factory interface type.
   */
  public static Factory<ShopOrdersPresenter> create(
      Provider<ShopOrderDetailUseCase> shopOrderDetailUseCaseProvider,
      Provider<DoPayShopOrderUseCase> doPayShopOrderUseCaseProvider,
      Provider<DeliveyShopOrderUseCase> deliveyShopOrderUseCaseProvider,
      Provider<CancleOrderUseCase> cancleOrderUseCaseProvider,
      Provider<DeleteOrderUseCase> deleteOrderUseCaseProvider,
      Provider<ProdCommentUseCase> prodCommentUseCaseProvider,
      Provider<FyShopStoreUseCase> fyShopStoreUseCaseProvider,
      Provider<ShopOrdersUseCase> shopOrdersUseCaseProvider) {
    return new ShopOrdersPresenter_Factory(
        shopOrderDetailUseCaseProvider,
        doPayShopOrderUseCaseProvider,
        deliveyShopOrderUseCaseProvider,
        cancleOrderUseCaseProvider,
        deleteOrderUseCaseProvider,
        prodCommentUseCaseProvider,
        fyShopStoreUseCaseProvider,
        shopOrdersUseCaseProvider);
  }
}
