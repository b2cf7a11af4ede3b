package com.dravadex.android.modules.addoil.presenter;

import com.dravadex.android.modules.RedPacket.domain.StationMessageUseCase;
import com.dravadex.android.modules.addoil.domain.StationDetailUseCase;
import com.dravadex.android.modules.addoil.domain.StationMapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddOilPresenter from three providers. Each get() creates a new presenter from whatever
 * the providers return at that moment.
 */
public final class AddOilPresenter_Factory implements Factory<AddOilPresenter> {
  private final Provider<StationDetailUseCase> addOilUseCaseProvider;
  private final Provider<StationMessageUseCase> stationMessageUseCaseProvider;
  private final Provider<StationMapUseCase> stationMapUseCaseProvider;

  public AddOilPresenter_Factory(Provider<StationDetailUseCase> stationDetailUseCaseProvider
      , Provider<StationMessageUseCase> stationMessageUseCaseProvider
      , Provider<StationMapUseCase> stationMapUseCaseProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, at get().
    assert stationDetailUseCaseProvider != null;
    this.addOilUseCaseProvider = stationDetailUseCaseProvider;
    assert stationMessageUseCaseProvider != null;
    this.stationMessageUseCaseProvider = stationMessageUseCaseProvider;
    assert stationMapUseCaseProvider != null;
    this.stationMapUseCaseProvider = stationMapUseCaseProvider;
  }

  @Override
  public AddOilPresenter get() {
    return newInstance();
  }


  public AddOilPresenter newInstance() {
    // The argument order must match the presenter constructor: detail, message, then map.
    return new AddOilPresenter(addOilUseCaseProvider.get(), stationMessageUseCaseProvider.get(), stationMapUseCaseProvider.get());
  }

  public static Factory<AddOilPresenter> create(Provider<StationDetailUseCase> stationDetailUseCaseProvider
      , Provider<StationMessageUseCase> stationMessageUseCaseProvider
      , Provider<StationMapUseCase> stationMapUseCaseProvider) {
    return new AddOilPresenter_Factory(stationDetailUseCaseProvider, stationMessageUseCaseProvider, stationMapUseCaseProvider);
  }
}
