/*
 * Supplies MineIncomePresenter2 instances to dependency injection by taking one
 * NewMineStorageCardDetailUseCase from the stored provider and passing it to the presenter's
 * constructor, with no member injection step.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.NewMineStorageCardDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MineIncomePresenter2 on each get(). The assert on the provider only runs when
 * assertions are enabled.
 */
public final class MineIncomePresenter2_Factory implements Factory<MineIncomePresenter2> {
    private final Provider<NewMineStorageCardDetailUseCase> incomeUseCaseProvider;

    public MineIncomePresenter2_Factory(Provider<NewMineStorageCardDetailUseCase> incomeUseCaseProvider) {
        assert incomeUseCaseProvider != null;
        this.incomeUseCaseProvider = incomeUseCaseProvider;
    }

    @Override
    public MineIncomePresenter2 get() {
        // The provider is called on every get(), so whether two presenters share one use case
        // depends on how that provider is scoped.
        return new MineIncomePresenter2(incomeUseCaseProvider.get());
    }

    public static Factory<MineIncomePresenter2> create(Provider<NewMineStorageCardDetailUseCase> incomeUseCaseProvider) {
        return new MineIncomePresenter2_Factory(incomeUseCaseProvider);
    }
}
