/*
 * Dagger factory for GetTimeKillPresenter that keeps one provider per use case. On each get it
 * asks all seven providers for an instance and builds a new presenter from them. create only wraps
 * the providers, so no use case is resolved until get runs, and no members injector is applied to
 * the presenter.
 */
package com.dravadex.nonoil.ui.coupon.presenter;

import com.dravadex.nonoil.ui.coupon.domain.FlashSaleUseCase;
import com.dravadex.nonoil.ui.coupon.domain.FlashsellProdListUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GetActivityBannerUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GetTimekillUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GroupBuyingUseCase;
import com.dravadex.nonoil.ui.coupon.domain.GroupProdListUseCase;
import com.dravadex.nonoil.ui.coupon.domain.TodaySeckillProdListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTimeKillPresenter_Factory implements Factory<GetTimeKillPresenter> {
  /**
   * Seven providers, one per presenter constructor parameter, each named after the use case type
   * it supplies.
   */
  private final Provider<FlashsellProdListUseCase> flashsellProdListUseCaseProvider;

  private final Provider<TodaySeckillProdListUseCase> todaySeckillProdListUseCaseProvider;

  private final Provider<GroupProdListUseCase> groupProdListUseCaseProvider;

  private final Provider<GetActivityBannerUseCase> getActivityBannerUseCaseProvider;

  private final Provider<GroupBuyingUseCase> groupBuyingUseCaseProvider;

  private final Provider<GetTimekillUseCase> getTimekillUseCaseProvider;

  private final Provider<FlashSaleUseCase> flashSaleUseCaseProvider;

  /**
   * Parameters are listed in the presenter constructor's order, flash-sell list first and flash
   * sale last, and callers of create must pass them in that same order.
   */
  public GetTimeKillPresenter_Factory(
      Provider<FlashsellProdListUseCase> flashsellProdListUseCaseProvider,
      Provider<TodaySeckillProdListUseCase> todaySeckillProdListUseCaseProvider,
      Provider<GroupProdListUseCase> groupProdListUseCaseProvider,
      Provider<GetActivityBannerUseCase> getActivityBannerUseCaseProvider,
      Provider<GroupBuyingUseCase> groupBuyingUseCaseProvider,
      Provider<GetTimekillUseCase> getTimekillUseCaseProvider,
      Provider<FlashSaleUseCase> flashSaleUseCaseProvider) {
    this.flashsellProdListUseCaseProvider = flashsellProdListUseCaseProvider;
    this.todaySeckillProdListUseCaseProvider = todaySeckillProdListUseCaseProvider;
    this.groupProdListUseCaseProvider = groupProdListUseCaseProvider;
    this.getActivityBannerUseCaseProvider = getActivityBannerUseCaseProvider;
    this.groupBuyingUseCaseProvider = groupBuyingUseCaseProvider;
    this.getTimekillUseCaseProvider = getTimekillUseCaseProvider;
    this.flashSaleUseCaseProvider = flashSaleUseCaseProvider;
  }

  @Override
  public GetTimeKillPresenter get() {
    // Positional arguments must match the presenter constructor exactly. Each provider is queried
    // once per get, so a provider that returns new instances gives each presenter its own use
    // cases.
    return new GetTimeKillPresenter(
        flashsellProdListUseCaseProvider.get(),
        todaySeckillProdListUseCaseProvider.get(),
        groupProdListUseCaseProvider.get(),
        getActivityBannerUseCaseProvider.get(),
        groupBuyingUseCaseProvider.get(),
        getTimekillUseCaseProvider.get(),
        flashSaleUseCaseProvider.get());
  }

  /**
   * Static creation path that performs no checks, so a null provider only fails, with a
   * NullPointerException, when get calls it.
   */
  public static Factory<GetTimeKillPresenter> create(
      Provider<FlashsellProdListUseCase> flashsellProdListUseCaseProvider,
      Provider<TodaySeckillProdListUseCase> todaySeckillProdListUseCaseProvider,
      Provider<GroupProdListUseCase> groupProdListUseCaseProvider,
      Provider<GetActivityBannerUseCase> getActivityBannerUseCaseProvider,
      Provider<GroupBuyingUseCase> groupBuyingUseCaseProvider,
      Provider<GetTimekillUseCase> getTimekillUseCaseProvider,
      Provider<FlashSaleUseCase> flashSaleUseCaseProvider) {
    return new GetTimeKillPresenter_Factory(
        flashsellProdListUseCaseProvider,
        todaySeckillProdListUseCaseProvider,
        groupProdListUseCaseProvider,
        getActivityBannerUseCaseProvider,
        groupBuyingUseCaseProvider,
        getTimekillUseCaseProvider,
        flashSaleUseCaseProvider);
  }
}
