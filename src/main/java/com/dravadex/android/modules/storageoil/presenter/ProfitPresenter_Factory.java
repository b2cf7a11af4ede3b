package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.CalculationIndexUseCase;
import com.dravadex.android.modules.storageoil.usecases.IncomeUseCase;
import com.dravadex.android.modules.storageoil.usecases.ProfitCalculationUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new ProfitPresenter.
 */
public final class  ProfitPresenter_Factory implements Factory<ProfitPresenter> {
  private final Provider<IncomeUseCase> incomeUseCaseProvider;
  private final Provider<CalculationIndexUseCase> oiltypesDaysUseCaseProvider;
  private final Provider<ProfitCalculationUseCase> profitUseCaseProvider;

  public ProfitPresenter_Factory(
      Provider<IncomeUseCase> incomeUseCaseProvider,
      Provider<CalculationIndexUseCase> oiltypesDaysUseCaseProvider,
      Provider<ProfitCalculationUseCase> profitUseCaseProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider shows up as a
    // NullPointerException in get().
    assert incomeUseCaseProvider != null;
    this.incomeUseCaseProvider = incomeUseCaseProvider;
    assert oiltypesDaysUseCaseProvider != null;
    this.oiltypesDaysUseCaseProvider = oiltypesDaysUseCaseProvider;
    assert profitUseCaseProvider != null;
    this.profitUseCaseProvider = profitUseCaseProvider;
  }

  @Override
  public ProfitPresenter get() {
    // Order must match the constructor: income, calculation index, profit calculation. The types
    // are all different, so a swap would not compile.
    return new ProfitPresenter(
        incomeUseCaseProvider.get(),
        oiltypesDaysUseCaseProvider.get(),
        profitUseCaseProvider.get());
  }

  public static Factory<ProfitPresenter> create(
      Provider<IncomeUseCase> incomeUseCaseProvider,
      Provider<CalculationIndexUseCase> oiltypesDaysUseCaseProvider,
      Provider<ProfitCalculationUseCase> profitUseCaseProvider) {
    return new ProfitPresenter_Factory(
        incomeUseCaseProvider, oiltypesDaysUseCaseProvider, profitUseCaseProvider);
  }
}
