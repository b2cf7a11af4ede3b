package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MineStorageCardDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new MineIncomePresenter through its constructor only, with no member
 * injection.
 */
public final class MineIncomePresenter_Factory implements Factory<MineIncomePresenter> {
    private final Provider<MineStorageCardDetailUseCase> provider;

    @Override
    public MineIncomePresenter get() {
        return createPresenter();
    }

    /**
     * The provider must be non-null. The assert checks this only when assertions are enabled.
     */
    public MineIncomePresenter_Factory(Provider<MineStorageCardDetailUseCase> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public MineIncomePresenter createPresenter() {
        return new MineIncomePresenter(provider.get());
    }

    public static Factory<MineIncomePresenter> create(Provider<MineStorageCardDetailUseCase> provider) {
        return new MineIncomePresenter_Factory(provider);
    }
}
