/*
 * Dagger factory with constructor injection only: get() hands the provider's current
 * TotalIncomeUseCase2 straight to the presenter constructor, and create() is a static shorthand
 * for the constructor.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.TotalIncomeUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TotalIncomePresenter2 on each get(). The assert on the provider only runs when
 * assertions are enabled.
 */
public final class TotalIncomePresenter2_Factory implements Factory<TotalIncomePresenter2> {
    private final Provider<TotalIncomeUseCase2> totalIncomeUseCaseProvider;

    public TotalIncomePresenter2_Factory(Provider<TotalIncomeUseCase2> totalIncomeUseCaseProvider) {
        assert totalIncomeUseCaseProvider != null;
        this.totalIncomeUseCaseProvider = totalIncomeUseCaseProvider;
    }

    @Override
    public TotalIncomePresenter2 get() {
        // The provider is queried on every call, so whether presenters share a use case depends on
        // the provider's scoping, not on this factory.
        return new TotalIncomePresenter2(totalIncomeUseCaseProvider.get());
    }

    public static Factory<TotalIncomePresenter2> create(Provider<TotalIncomeUseCase2> totalIncomeUseCaseProvider) {
        return new TotalIncomePresenter2_Factory(totalIncomeUseCaseProvider);
    }
}
