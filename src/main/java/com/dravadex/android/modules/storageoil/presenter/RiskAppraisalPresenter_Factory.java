package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.RiskAppraisalQuestsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new RiskAppraisalPresenter.
 */
public final class  RiskAppraisalPresenter_Factory implements Factory<RiskAppraisalPresenter> {
  private final Provider<RiskAppraisalQuestsUseCase> useCaseProvider;

  public RiskAppraisalPresenter_Factory(Provider<RiskAppraisalQuestsUseCase> useCaseProvider) {
    // Checked only when assertions are enabled. Otherwise a null shows up in get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RiskAppraisalPresenter get() {
    return new RiskAppraisalPresenter(useCaseProvider.get());
  }

  public static Factory<RiskAppraisalPresenter> create(Provider<RiskAppraisalQuestsUseCase> useCaseProvider) {
    return new RiskAppraisalPresenter_Factory(useCaseProvider);
  }
}
