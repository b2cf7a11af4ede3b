package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.CarCardDetailRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter, pulling a fresh request from the provider.
 */
public final class CarCardDetailPresenter_Factory implements Factory<CarCardDetailPresenter> {
  private final MembersInjector<CarCardDetailPresenter> membersInjector;

  private final Provider<CarCardDetailRequest> carCardDetailModelProvider;

  public CarCardDetailPresenter_Factory(
      MembersInjector<CarCardDetailPresenter> membersInjector,
      Provider<CarCardDetailRequest> carCardDetailModelProvider) {
    // These checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert carCardDetailModelProvider != null;
    this.carCardDetailModelProvider = carCardDetailModelProvider;
  }

  @Override
  public CarCardDetailPresenter get() {
    return newInstance();
  }

  public CarCardDetailPresenter newInstance() {
    // Members injection runs on the newly constructed presenter before it is returned.
    return MembersInjectors.injectMembers(membersInjector, new CarCardDetailPresenter(carCardDetailModelProvider.get()));
  }

  public static Factory<CarCardDetailPresenter> create(
      MembersInjector<CarCardDetailPresenter> membersInjector,
      Provider<CarCardDetailRequest> carCardDetailModelProvider) {
    return new CarCardDetailPresenter_Factory(membersInjector, carCardDetailModelProvider);
  }
}
