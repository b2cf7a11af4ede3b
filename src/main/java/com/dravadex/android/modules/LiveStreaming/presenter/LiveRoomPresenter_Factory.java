package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.LiveRoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class LiveRoomPresenter_Factory implements Factory<LiveRoomPresenter> {

    private final Provider<LiveRoomUseCase> provider;

    public LiveRoomPresenter_Factory(Provider<LiveRoomUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public LiveRoomPresenter get() {
        return newInstance();
    }

    public LiveRoomPresenter newInstance() {
        return new LiveRoomPresenter(provider.get());
    }

    public static Factory<LiveRoomPresenter> create(Provider<LiveRoomUseCase> provider) {
        return new LiveRoomPresenter_Factory(provider);
    }

}
