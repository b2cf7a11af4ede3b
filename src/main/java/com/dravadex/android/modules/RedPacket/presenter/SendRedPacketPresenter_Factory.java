package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.modules.RedPacket.domain.SendRedPacketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new SendRedPacketPresenter built on a use case from the provider.
 */
public final class SendRedPacketPresenter_Factory implements Factory<SendRedPacketPresenter> {
    private final Provider<SendRedPacketUseCase> useCaseProvider;

    public SendRedPacketPresenter_Factory(
            Provider<SendRedPacketUseCase> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public SendRedPacketPresenter get() {
        return new SendRedPacketPresenter(useCaseProvider.get());
    }

    public static Factory<SendRedPacketPresenter> create(
            Provider<SendRedPacketUseCase> useCaseProvider) {
        return new SendRedPacketPresenter_Factory(useCaseProvider);
    }

    /** Proxies {@link com.dravadex.android.modules.RedPacket.presenter.SendRedPacketPresenter#SendRedPacketPresenter(SendRedPacketUseCase)}. */
    public static SendRedPacketPresenter newSendRedPacketPresenter(SendRedPacketUseCase useCase) {
        // Bypasses the provider, so the caller passes the use case directly.
        return new SendRedPacketPresenter(useCase);
    }
}
