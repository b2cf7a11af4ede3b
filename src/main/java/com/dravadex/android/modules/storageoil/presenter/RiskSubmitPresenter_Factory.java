package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.SubmitRiskAppraisalUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds RiskSubmitPresenter from the submit use case only. Each get() returns a new instance.
 */
public final class RiskSubmitPresenter_Factory implements Factory<RiskSubmitPresenter> {
    private final Provider<SubmitRiskAppraisalUseCase> riskSubmitUseCaseProvider;

    public RiskSubmitPresenter_Factory(
            Provider<SubmitRiskAppraisalUseCase> riskSubmitUseCaseProvider) {
        // This assert checks only when assertions are enabled. Otherwise a null provider fails
        // later in get().
        assert riskSubmitUseCaseProvider != null;
        this.riskSubmitUseCaseProvider = riskSubmitUseCaseProvider;
    }

    @Override
    public RiskSubmitPresenter get() {
        return createPresenter();
    }

    public RiskSubmitPresenter createPresenter() {
        return new RiskSubmitPresenter(riskSubmitUseCaseProvider.get());
    }

    public static Factory<RiskSubmitPresenter> create(
            Provider<SubmitRiskAppraisalUseCase> riskSubmitUseCaseProvider) {
        return new RiskSubmitPresenter_Factory(riskSubmitUseCaseProvider);
    }
}
