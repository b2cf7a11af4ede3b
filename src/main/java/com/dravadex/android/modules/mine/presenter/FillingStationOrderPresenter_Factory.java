package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.FillingOilOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FillingStationOrdersUseCase;
import com.dravadex.android.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.PayNowUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor with one instance from each provider, then runs the
 * members injector on the new object. Constructor injection therefore happens before member
 * injection.
 */
public final class FillingStationOrderPresenter_Factory implements Factory<FillingStationOrderPresenter> {
  private final MembersInjector<FillingStationOrderPresenter> membersInjector;

  private final Provider<FillingStationOrdersUseCase> orderUseCaseProvider;

  private final Provider<FillingOilOrderCancelRequest> gasCardUseCaseProvider;

  private final Provider<FuelOrderDeleteUseCase> payUseCaseProvider;

  private final Provider<PayNowUseCase> couponUseCaseProvider;

  public FillingStationOrderPresenter_Factory(
      MembersInjector<FillingStationOrderPresenter> membersInjector,
      Provider<FillingStationOrdersUseCase> orderUseCaseProvider,
      Provider<FillingOilOrderCancelRequest> gasCardUseCaseProvider,
      Provider<FuelOrderDeleteUseCase> payUseCaseProvider,
      Provider<PayNowUseCase> couponUseCaseProvider) {
    // These checks run only when assertions are enabled. Without them, a null provider fails later
    // with a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert orderUseCaseProvider != null;
    this.orderUseCaseProvider = orderUseCaseProvider;
    assert gasCardUseCaseProvider != null;
    this.gasCardUseCaseProvider = gasCardUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert couponUseCaseProvider != null;
    this.couponUseCaseProvider = couponUseCaseProvider;
  }

  @Override
  public FillingStationOrderPresenter get() {
    // Each get() asks every provider again. Whether presenters share use case instances depends on
    // how those providers are scoped.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FillingStationOrderPresenter(
            orderUseCaseProvider.get(),
            gasCardUseCaseProvider.get(),
            payUseCaseProvider.get(),
            couponUseCaseProvider.get()));
  }

  /**
   * Argument order must match the constructor: order list, cancel, delete, then pay-now use case.
   */
  public static Factory<FillingStationOrderPresenter> create(
      MembersInjector<FillingStationOrderPresenter> membersInjector,
      Provider<FillingStationOrdersUseCase> orderUseCaseProvider,
      Provider<FillingOilOrderCancelRequest> gasCardUseCaseProvider,
      Provider<FuelOrderDeleteUseCase> payUseCaseProvider,
      Provider<PayNowUseCase> couponUseCaseProvider) {
    return new FillingStationOrderPresenter_Factory(
        membersInjector,
        orderUseCaseProvider,
        gasCardUseCaseProvider,
        payUseCaseProvider,
        couponUseCaseProvider);
  }
}
