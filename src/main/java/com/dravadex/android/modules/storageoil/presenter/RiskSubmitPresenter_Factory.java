package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.usecases.SubmitRiskAppraisalUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds RiskSubmitPresenter from the submit and account use cases. Each get() returns a new
 * instance.
 */
public final class RiskSubmitPresenter_Factory implements Factory<RiskSubmitPresenter> {
    private final Provider<SubmitRiskAppraisalUseCase> riskSubmitUseCaseProvider;
    private final Provider<ElcAccountUseCase> elcAccountUseCaseProvider;

    public RiskSubmitPresenter_Factory(
            Provider<SubmitRiskAppraisalUseCase> riskSubmitUseCaseProvider,
            Provider<ElcAccountUseCase> elcAccountUseCaseProvider) {
        // This assert checks only when assertions are enabled. Otherwise a null provider fails
        // later in get().
        assert riskSubmitUseCaseProvider != null;
        this.riskSubmitUseCaseProvider = riskSubmitUseCaseProvider;
        this.elcAccountUseCaseProvider = elcAccountUseCaseProvider;
    }

    @Override
    public RiskSubmitPresenter get() {
        return createPresenter();
    }

    public RiskSubmitPresenter createPresenter() {
        return new RiskSubmitPresenter(riskSubmitUseCaseProvider.get(), elcAccountUseCaseProvider.get());
    }

    public static Factory<RiskSubmitPresenter> create(
            Provider<SubmitRiskAppraisalUseCase> riskSubmitUseCaseProvider,
            Provider<ElcAccountUseCase> elcAccountUseCaseProvider) {
        return new RiskSubmitPresenter_Factory(riskSubmitUseCaseProvider, elcAccountUseCaseProvider);
    }
}
