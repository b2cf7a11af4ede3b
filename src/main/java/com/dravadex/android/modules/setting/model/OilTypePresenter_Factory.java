/*
 * Dagger factory that builds a new OilTypePresenter from two use-case providers. The providers are
 * stored at construction and resolved only inside get().
 */
package com.dravadex.android.modules.setting.model;

import com.dravadex.android.modules.setting.tradepwd.ChangeOilTypeUseCase;
import com.dravadex.android.modules.setting.tradepwd.OilTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilTypePresenter_Factory implements Factory<OilTypePresenter> {
    private final Provider<OilTypeUseCase> oilTypeUseCaseProvider;
    private final Provider<ChangeOilTypeUseCase> changeOilTypeUseCaseProvider;

    public OilTypePresenter_Factory(Provider<OilTypeUseCase> oilTypeUseCaseProvider, Provider<ChangeOilTypeUseCase> changeOilTypeUseCaseProvider) {
        // Null checks here apply only when assertions are enabled.
        assert oilTypeUseCaseProvider != null;
        this.oilTypeUseCaseProvider = oilTypeUseCaseProvider;
        assert changeOilTypeUseCaseProvider != null;
        this.changeOilTypeUseCaseProvider = changeOilTypeUseCaseProvider;
    }

    @Override
    public OilTypePresenter get() {
        // Each get() resolves both providers and constructs a new presenter, in argument order:
        // OilTypeUseCase first, then ChangeOilTypeUseCase.
        return new OilTypePresenter(oilTypeUseCaseProvider.get(), changeOilTypeUseCaseProvider.get());
    }

    public static Factory<OilTypePresenter> create(Provider<OilTypeUseCase> oilTypeUseCaseProvider, Provider<ChangeOilTypeUseCase> changeOilTypeUseCaseProvider) {
        return new OilTypePresenter_Factory(oilTypeUseCaseProvider, changeOilTypeUseCaseProvider);
    }
}
