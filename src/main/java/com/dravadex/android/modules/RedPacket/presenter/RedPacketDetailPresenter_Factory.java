package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.modules.RedPacket.domain.RedPacketDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new RedPacketDetailPresenter with a use case taken from the provider.
 */
public final class RedPacketDetailPresenter_Factory implements Factory<RedPacketDetailPresenter> {
    private final Provider<RedPacketDetailUseCase> useCaseProvider;

    public RedPacketDetailPresenter_Factory(
            Provider<RedPacketDetailUseCase> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RedPacketDetailPresenter get() {
        return new RedPacketDetailPresenter(useCaseProvider.get());
    }

    public static Factory<RedPacketDetailPresenter> create(
            Provider<RedPacketDetailUseCase> useCaseProvider) {
        return new RedPacketDetailPresenter_Factory(useCaseProvider);
    }

    /** Proxies {@link RedPacketDetailPresenter#RedPacketDetailPresenter(RedPacketDetailUseCase)}. */
    public static RedPacketDetailPresenter newRedPacketDetailPresenter(RedPacketDetailUseCase useCase) {
        // Skips the provider, so the caller hands in the use case itself.
        return new RedPacketDetailPresenter(useCase);
    }
}
