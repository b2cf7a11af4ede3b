package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.IMUserSigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class ChatGroupPresenter_Factory implements Factory<ChatGroupPresenter> {

    private final Provider<IMUserSigUseCase> provider;

    public ChatGroupPresenter_Factory(Provider<IMUserSigUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChatGroupPresenter get() {
        return newInstance();
    }

    public ChatGroupPresenter newInstance() {
        return new ChatGroupPresenter(provider.get());
    }

    public static Factory<ChatGroupPresenter> create(Provider<IMUserSigUseCase> provider) {
        return new ChatGroupPresenter_Factory(provider);
    }

    /**
     * Proxies {@link ChatGroupPresenter#ChatGroupPresenter(IMUserSigUseCase)}
     */
    public static ChatGroupPresenter createInstance(IMUserSigUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new ChatGroupPresenter(useCase);
    }
}
