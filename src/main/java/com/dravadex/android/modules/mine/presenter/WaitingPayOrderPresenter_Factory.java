package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.WaitingPayOrderUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new presenter and pulls a fresh use case from the provider.
 */
public final class WaitingPayOrderPresenter_Factory implements Factory<WaitingPayOrderPresenter> {
    private final Provider<WaitingPayOrderUseCase> useCaseProvider;

    @Override
    public WaitingPayOrderPresenter get() {
        return createPresenter();
    }

    public WaitingPayOrderPresenter_Factory(Provider<WaitingPayOrderUseCase> useCaseProvider) {
        // Checked only when assertions are enabled. Otherwise a null provider fails later, in
        // createPresenter.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    public WaitingPayOrderPresenter createPresenter() {
        return new WaitingPayOrderPresenter(useCaseProvider.get());
    }

    public static Factory<WaitingPayOrderPresenter> create(Provider<WaitingPayOrderUseCase> useCaseProvider) {
        return new WaitingPayOrderPresenter_Factory(useCaseProvider);
    }
}
