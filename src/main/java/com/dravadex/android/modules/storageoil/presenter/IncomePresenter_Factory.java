package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.home.remote.AuthUseCase;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;
import com.dravadex.android.modules.storageoil.usecases.NewStorageBannerCardsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new IncomePresenter.
 */
public final class  IncomePresenter_Factory implements Factory<IncomePresenter> {
  private final Provider<IncomeUseCase> incomeUseCaseProvider;
  private final Provider<AuthUseCase> authUseCaseProvider;
  private final Provider<NewStorageBannerCardsUseCase> bannerUseCaseProvider;

  public IncomePresenter_Factory(
      Provider<IncomeUseCase> incomeUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<NewStorageBannerCardsUseCase> bannerUseCaseProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider shows up in get().
    assert incomeUseCaseProvider != null;
    this.incomeUseCaseProvider = incomeUseCaseProvider;
    assert authUseCaseProvider != null;
    this.authUseCaseProvider = authUseCaseProvider;
    assert bannerUseCaseProvider != null;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
  }

  @Override
  public IncomePresenter get() {
    // Order must match the constructor: income, auth, banner. AuthUseCase comes second here,
    // unlike in the presenter's field order.
    return new IncomePresenter(
        incomeUseCaseProvider.get(), authUseCaseProvider.get(), bannerUseCaseProvider.get());
  }

  public static Factory<IncomePresenter> create(
      Provider<IncomeUseCase> incomeUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<NewStorageBannerCardsUseCase> bannerUseCaseProvider) {
    return new IncomePresenter_Factory(
        incomeUseCaseProvider, authUseCaseProvider, bannerUseCaseProvider);
  }
}
