package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.modules.RedPacket.domain.ApplyForRedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ApplyForRedPresenter around a use case drawn fresh from the provider.
 */
public final class ApplyForRedPresenter_Factory implements Factory<ApplyForRedPresenter> {
    private final Provider<ApplyForRedUseCase> useCaseProvider;

    public ApplyForRedPresenter_Factory(
            Provider<ApplyForRedUseCase> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ApplyForRedPresenter get() {
        return new ApplyForRedPresenter(useCaseProvider.get());
    }

    public static Factory<ApplyForRedPresenter> create(
            Provider<ApplyForRedUseCase> useCaseProvider) {
        return new ApplyForRedPresenter_Factory(useCaseProvider);
    }

    /** Proxies {@link com.dravadex.android.modules.RedPacket.presenter.ApplyForRedPresenter#ApplyForRedPresenter(ApplyForRedUseCase)}. */
    public static ApplyForRedPresenter newApplyForRedPresenter(ApplyForRedUseCase useCase) {
        // Bypasses the provider, so the caller supplies the use case directly.
        return new ApplyForRedPresenter(useCase);
    }
}
