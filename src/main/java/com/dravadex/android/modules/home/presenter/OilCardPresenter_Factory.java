package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.AllFuelCardsTask;
import com.dravadex.android.modules.home.remote.Fuel100CardMonthTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds an OilCardPresenter from a month task and a card type task.
 */
public final class OilCardPresenter_Factory implements Factory<OilCardPresenter> {
  private final Provider<Fuel100CardMonthTask> monthCardUseCaseProvider;

  private final Provider<AllFuelCardsTask> cardTypeUseCaseProvider;

  public OilCardPresenter_Factory(
          Provider<Fuel100CardMonthTask> monthCardUseCaseProvider,
          Provider<AllFuelCardsTask> cardTypeUseCaseProvider) {
    // The asserts only run with assertions enabled. Otherwise a null provider fails later, in
    // get().
    assert monthCardUseCaseProvider != null;
    this.monthCardUseCaseProvider = monthCardUseCaseProvider;
    assert cardTypeUseCaseProvider != null;
    this.cardTypeUseCaseProvider = cardTypeUseCaseProvider;
  }

  @Override
  public OilCardPresenter get() {
    // Argument order matches the constructor: month task first, card type task second. Each get()
    // builds a new presenter.
    return new OilCardPresenter(monthCardUseCaseProvider.get(), cardTypeUseCaseProvider.get());
  }

  public static Factory<OilCardPresenter> create(
          Provider<Fuel100CardMonthTask> monthCardUseCaseProvider,
          Provider<AllFuelCardsTask> cardTypeUseCaseProvider) {
    return new OilCardPresenter_Factory(monthCardUseCaseProvider, cardTypeUseCaseProvider);
  }
}
