package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ModifyStationUseCase;
import com.dravadex.android.modules.mine.request.QueryStationAddressListUseCase;
import com.dravadex.android.modules.mine.request.SelfExtractionUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the three current provider values, then runs member
 * injection on it.
 */
public final class StationAddressPresenter_Factory implements Factory<StationAddressPresenter> {
  private final MembersInjector<StationAddressPresenter> membersInjector;

  private final Provider<QueryStationAddressListUseCase> stationListQueryProvider;

  private final Provider<SelfExtractionUseCase> stationAddressQueryProvider;

  private final Provider<ModifyStationUseCase> stationQueryProvider;

  public StationAddressPresenter_Factory(
      MembersInjector<StationAddressPresenter> membersInjector,
      Provider<QueryStationAddressListUseCase> stationListQueryProvider,
      Provider<SelfExtractionUseCase> stationAddressQueryProvider,
      Provider<ModifyStationUseCase> stationQueryProvider) {
    // Checked only with JVM assertions enabled. Without them, a null provider fails only when
    // get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert stationListQueryProvider != null;
    this.stationListQueryProvider = stationListQueryProvider;
    assert stationAddressQueryProvider != null;
    this.stationAddressQueryProvider = stationAddressQueryProvider;
    assert stationQueryProvider != null;
    this.stationQueryProvider = stationQueryProvider;
  }

  @Override
  public StationAddressPresenter get() {
    // Provider values are passed by position and must follow the constructor order: list query,
    // address query, station query.
    StationAddressPresenter instance =
        new StationAddressPresenter(
            stationListQueryProvider.get(),
            stationAddressQueryProvider.get(),
            stationQueryProvider.get());
    // Member injection runs after construction, so injected fields are unset inside the
    // constructor.
    return MembersInjectors.injectMembers(membersInjector, instance);
    
  }

  /**
   * Static entry point. It is the same as calling the constructor with these providers.
   */
  public static Factory<StationAddressPresenter> create(
      MembersInjector<StationAddressPresenter> membersInjector,
      Provider<QueryStationAddressListUseCase> stationListQueryProvider,
      Provider<SelfExtractionUseCase> stationAddressQueryProvider,
      Provider<ModifyStationUseCase> stationQueryProvider) {
    return new StationAddressPresenter_Factory(
        membersInjector,
        stationListQueryProvider,
        stationAddressQueryProvider,
        stationQueryProvider);
  }
}
