package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.modules.RedPacket.domain.SmsVerificationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SmsVerificationPresenter with a use case from the provider.
 */
public final class SmsVerificationPresenter_Factory implements Factory<SmsVerificationPresenter> {
    private final Provider<SmsVerificationUseCase> useCaseProvider;

    public SmsVerificationPresenter_Factory(
            Provider<SmsVerificationUseCase> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SmsVerificationPresenter get() {
        return new SmsVerificationPresenter(useCaseProvider.get());
    }

    public static Factory<SmsVerificationPresenter> create(
            Provider<SmsVerificationUseCase> useCaseProvider) {
        return new SmsVerificationPresenter_Factory(useCaseProvider);
    }

    /** Proxies {@link com.dravadex.android.modules.RedPacket.presenter.SmsVerificationPresenter#SmsVerificationPresenter(SmsVerificationUseCase)}. */
    public static SmsVerificationPresenter newSmsVerificationPresenter(SmsVerificationUseCase useCase) {
        // Bypasses the provider, so the caller supplies the use case directly.
        return new SmsVerificationPresenter(useCase);
    }
}
