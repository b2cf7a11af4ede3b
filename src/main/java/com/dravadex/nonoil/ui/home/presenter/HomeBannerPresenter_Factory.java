/*
 * Builds HomeBannerPresenter instances for Dagger. It holds one Provider for each of the
 * presenter's eleven use cases, and each get() takes an instance from every provider and passes
 * them to the presenter's constructor. Whether those use cases are shared or new depends on the
 * providers' bindings, not on this class.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.FyDPHHUseCase;
import com.dravadex.nonoil.ui.home.domain.FyStationUseCase;
import com.dravadex.nonoil.ui.home.domain.GetGoodsImgsUseCase;
import com.dravadex.nonoil.ui.home.domain.GetHomeBannerUseCase;
import com.dravadex.nonoil.ui.home.domain.GetHotUseCase;
import com.dravadex.nonoil.ui.home.domain.GetLikesUseCase;
import com.dravadex.nonoil.ui.home.domain.GetNewUseCase;
import com.dravadex.nonoil.ui.home.domain.GetRecommendUseCase;
import com.dravadex.nonoil.ui.home.domain.GetTeHuiUseCase;
import com.dravadex.nonoil.ui.home.domain.NewsUseCase;
import com.dravadex.nonoil.ui.home.domain.OnewProdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing is cached, so each get() call builds a new presenter.
 */
public final class HomeBannerPresenter_Factory implements Factory<HomeBannerPresenter> {
  /**
   * Providers are stored rather than instances, so no use case is obtained until get() runs.
   */
  private final Provider<OnewProdUseCase> onewProdUseCaseProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  private final Provider<FyDPHHUseCase> fyDPHHUseCaseProvider;

  private final Provider<FyStationUseCase> fyStationUseCaseProvider;

  private final Provider<GetTeHuiUseCase> getTeHuiUseCaseProvider;

  private final Provider<GetRecommendUseCase> getRecommendUseCaseProvider;

  private final Provider<GetHotUseCase> getHotUseCaseProvider;

  private final Provider<GetGoodsImgsUseCase> getGoodsImgsUseCaseProvider;

  private final Provider<GetNewUseCase> getNewUseCaseProvider;

  private final Provider<GetLikesUseCase> getLikesUseCaseProvider;

  private final Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider;

  /**
   * The parameter order matches the presenter constructor's parameter order, because get() passes
   * the values by position.
   */
  public HomeBannerPresenter_Factory(
      Provider<OnewProdUseCase> onewProdUseCaseProvider,
      Provider<NewsUseCase> newsUseCaseProvider,
      Provider<FyDPHHUseCase> fyDPHHUseCaseProvider,
      Provider<FyStationUseCase> fyStationUseCaseProvider,
      Provider<GetTeHuiUseCase> getTeHuiUseCaseProvider,
      Provider<GetRecommendUseCase> getRecommendUseCaseProvider,
      Provider<GetHotUseCase> getHotUseCaseProvider,
      Provider<GetGoodsImgsUseCase> getGoodsImgsUseCaseProvider,
      Provider<GetNewUseCase> getNewUseCaseProvider,
      Provider<GetLikesUseCase> getLikesUseCaseProvider,
      Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider) {
    this.onewProdUseCaseProvider = onewProdUseCaseProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
    this.fyDPHHUseCaseProvider = fyDPHHUseCaseProvider;
    this.fyStationUseCaseProvider = fyStationUseCaseProvider;
    this.getTeHuiUseCaseProvider = getTeHuiUseCaseProvider;
    this.getRecommendUseCaseProvider = getRecommendUseCaseProvider;
    this.getHotUseCaseProvider = getHotUseCaseProvider;
    this.getGoodsImgsUseCaseProvider = getGoodsImgsUseCaseProvider;
    this.getNewUseCaseProvider = getNewUseCaseProvider;
    this.getLikesUseCaseProvider = getLikesUseCaseProvider;
    this.getHomeBannerUseCaseProvider = getHomeBannerUseCaseProvider;
  }

  /**
   * Each provider's get() is called once per presenter, in argument order.
   */
  @Override
  public HomeBannerPresenter get() {
    // Every argument has a distinct type, so putting two of them in the wrong order fails to
    // compile rather than silently handing a use case to the wrong field.
    return new HomeBannerPresenter(
        onewProdUseCaseProvider.get(),
        newsUseCaseProvider.get(),
        fyDPHHUseCaseProvider.get(),
        fyStationUseCaseProvider.get(),
        getTeHuiUseCaseProvider.get(),
        getRecommendUseCaseProvider.get(),
        getHotUseCaseProvider.get(),
        getGoodsImgsUseCaseProvider.get(),
        getNewUseCaseProvider.get(),
        getLikesUseCaseProvider.get(),
        getHomeBannerUseCaseProvider.get());
  }

  /**
   * Static shortcut that returns the same object the constructor would, typed as Factory.
   */
  public static Factory<HomeBannerPresenter> create(
      Provider<OnewProdUseCase> onewProdUseCaseProvider,
      Provider<NewsUseCase> newsUseCaseProvider,
      Provider<FyDPHHUseCase> fyDPHHUseCaseProvider,
      Provider<FyStationUseCase> fyStationUseCaseProvider,
      Provider<GetTeHuiUseCase> getTeHuiUseCaseProvider,
      Provider<GetRecommendUseCase> getRecommendUseCaseProvider,
      Provider<GetHotUseCase> getHotUseCaseProvider,
      Provider<GetGoodsImgsUseCase> getGoodsImgsUseCaseProvider,
      Provider<GetNewUseCase> getNewUseCaseProvider,
      Provider<GetLikesUseCase> getLikesUseCaseProvider,
      Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider) {
    return new HomeBannerPresenter_Factory(
        onewProdUseCaseProvider,
        newsUseCaseProvider,
        fyDPHHUseCaseProvider,
        fyStationUseCaseProvider,
        getTeHuiUseCaseProvider,
        getRecommendUseCaseProvider,
        getHotUseCaseProvider,
        getGoodsImgsUseCaseProvider,
        getNewUseCaseProvider,
        getLikesUseCaseProvider,
        getHomeBannerUseCaseProvider);
  }
}
