package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.CreateChatRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class CreateChatRoomPresenter_Factory implements Factory<CreateChatRoomPresenter> {

    private final Provider<CreateChatRoomUseCase> provider;

    public CreateChatRoomPresenter_Factory(Provider<CreateChatRoomUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public CreateChatRoomPresenter get() {
        return newInstance();
    }

    public CreateChatRoomPresenter newInstance() {
        return new CreateChatRoomPresenter(provider.get());
    }

    public static Factory<CreateChatRoomPresenter> create(Provider<CreateChatRoomUseCase> provider) {
        return new CreateChatRoomPresenter_Factory(provider);
    }

    /**
     * Proxies {@link CreateChatRoomPresenter#CreateChatRoomPresenter(CreateChatRoomUseCase)}
     */
    public static CreateChatRoomPresenter createInstance(CreateChatRoomUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new CreateChatRoomPresenter(useCase);
    }
}
