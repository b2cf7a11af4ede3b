package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.PrdRedeemUseCase;
import com.dravadex.android.modules.storageoil.usecases.RedeemByUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A Dagger factory. Each get() builds a new presenter from the current provider values and caches
 * nothing.
 */
public final class RedeemPresenter_Factory implements Factory<RedeemPresenter> {
    private final Provider<RedeemByUseCase> redeemUseCaseProvider;

    private final Provider<PrdRedeemUseCase> prdRedeemUseCaseProvider;

    public RedeemPresenter_Factory(
            Provider<RedeemByUseCase> redeemUseCaseProvider, Provider<PrdRedeemUseCase> prdRedeemUseCaseProvider) {
        // These asserts check only when assertions are enabled. Otherwise a null provider is
        // accepted and fails later in get().
        assert redeemUseCaseProvider != null;
        this.redeemUseCaseProvider = redeemUseCaseProvider;
        assert prdRedeemUseCaseProvider != null;
        this.prdRedeemUseCaseProvider = prdRedeemUseCaseProvider;
    }

    @Override
    public RedeemPresenter get() {
        return createPresenter();
    }

    public RedeemPresenter createPresenter() {
        return new RedeemPresenter(redeemUseCaseProvider.get(), prdRedeemUseCaseProvider.get());
    }

    /**
     * The same as calling the constructor, typed as a Factory.
     */
    public static Factory<RedeemPresenter> create(
            Provider<RedeemByUseCase> redeemUseCaseProvider,
            Provider<PrdRedeemUseCase> prdRedeemUseCaseProvider) {
        return new RedeemPresenter_Factory(redeemUseCaseProvider, prdRedeemUseCaseProvider);
    }
}
