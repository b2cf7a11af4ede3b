/*
 * Provides FuelTypePresenter objects to the injection graph, each built from an OilTypesTask
 * fetched from the stored provider on every get(); provideInstance builds one directly from a task
 * the caller already holds, without the provider.
 */
package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.OilTypesTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelTypePresenter_Factory implements Factory<FuelTypePresenter> {
    private final Provider<OilTypesTask> useCaseProvider;

    public FuelTypePresenter_Factory(Provider<OilTypesTask> useCaseProvider) {
        // Enforced only with assertions enabled; a null provider otherwise fails inside get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public FuelTypePresenter get() {
        return new FuelTypePresenter(useCaseProvider.get());
    }

    public static Factory<FuelTypePresenter> create(Provider<OilTypesTask> useCaseProvider) {
        return new FuelTypePresenter_Factory(useCaseProvider);
    }

    /**
     * Proxies {@link FuelTypePresenter#FuelTypePresenter(OilTypesTask)}.
     */
    public static FuelTypePresenter provideInstance(OilTypesTask userCase) {
        return new FuelTypePresenter(userCase);
    }
}
