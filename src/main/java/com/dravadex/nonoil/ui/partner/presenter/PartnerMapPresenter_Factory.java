/*
 * Supplies PartnerMapPresenter instances for Dagger. It holds three use-case Providers, and on
 * each get() it takes one instance from each and calls the presenter constructor in its order:
 * station list, partner map, then product info.
 */
package com.dravadex.nonoil.ui.partner.presenter;

import com.dravadex.nonoil.ui.partner.domain.PartnerMapUseCase;
import com.dravadex.nonoil.ui.partner.domain.ProdInfoUseCase;
import com.dravadex.nonoil.ui.partner.domain.StationListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerMapPresenter_Factory implements Factory<PartnerMapPresenter> {
  private final Provider<StationListUseCase> stationListUseCaseProvider;

  private final Provider<PartnerMapUseCase> partnerMapUseCaseProvider;

  private final Provider<ProdInfoUseCase> prodInfoUseCaseProvider;

  public PartnerMapPresenter_Factory(
      Provider<StationListUseCase> stationListUseCaseProvider,
      Provider<PartnerMapUseCase> partnerMapUseCaseProvider,
      Provider<ProdInfoUseCase> prodInfoUseCaseProvider) {
    this.stationListUseCaseProvider = stationListUseCaseProvider;
    this.partnerMapUseCaseProvider = partnerMapUseCaseProvider;
    this.prodInfoUseCaseProvider = prodInfoUseCaseProvider;
  }

  /**
   * Creates a new presenter on every call. The three parameter types differ, so a wrong argument
   * order would not compile.
   */
  @Override
  public PartnerMapPresenter get() {
    return new PartnerMapPresenter(
        stationListUseCaseProvider.get(),
        partnerMapUseCaseProvider.get(),
        prodInfoUseCaseProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor.
   */
  public static Factory<PartnerMapPresenter> create(
      Provider<StationListUseCase> stationListUseCaseProvider,
      Provider<PartnerMapUseCase> partnerMapUseCaseProvider,
      Provider<ProdInfoUseCase> prodInfoUseCaseProvider) {
    return new PartnerMapPresenter_Factory(
        stationListUseCaseProvider, partnerMapUseCaseProvider, prodInfoUseCaseProvider);
  }
}
