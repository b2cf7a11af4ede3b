/*
 * Builds MapPresenter instances for Dagger, taking a fresh lookup from each of its two providers
 * on every get() and caching nothing.
 */
package com.dravadex.nonoil.ui.home.presenter;

import com.dravadex.nonoil.ui.home.domain.MapShopCase;
import com.dravadex.nonoil.ui.home.domain.MapStoreCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<MapShopCase> mapShopCaseProvider;

  private final Provider<MapStoreCase> mapStoreCaseProvider;

  public MapPresenter_Factory(
      Provider<MapShopCase> mapShopCaseProvider, Provider<MapStoreCase> mapStoreCaseProvider) {
    this.mapShopCaseProvider = mapShopCaseProvider;
    this.mapStoreCaseProvider = mapStoreCaseProvider;
  }

  @Override
  public MapPresenter get() {
    // The arguments follow the constructor order, shop case first and store case second.
    return new MapPresenter(mapShopCaseProvider.get(), mapStoreCaseProvider.get());
  }

  public static Factory<MapPresenter> create(
      Provider<MapShopCase> mapShopCaseProvider, Provider<MapStoreCase> mapStoreCaseProvider) {
    // Returns the same object the constructor would.
    return new MapPresenter_Factory(mapShopCaseProvider, mapStoreCaseProvider);
  }
}
