/*
 * Builds LiveRoomPresenter instances for dependency injection, taking an ApplyBroadcastUseCase
 * from the stored provider each time one is made.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.ApplyBroadcastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class LiveRoomPresenter_Factory implements Factory<LiveRoomPresenter> {

    private final Provider<ApplyBroadcastUseCase> provider;

    public LiveRoomPresenter_Factory(Provider<ApplyBroadcastUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public LiveRoomPresenter get() {
        // get() only delegates, so any change to how a presenter is built belongs in
        // newInstance().
        return newInstance();
    }

    public LiveRoomPresenter newInstance() {
        // A null provider let through by disabled assertions throws NullPointerException here.
        return new LiveRoomPresenter(provider.get());
    }

    public static Factory<LiveRoomPresenter> create(Provider<ApplyBroadcastUseCase> provider) {
        return new LiveRoomPresenter_Factory(provider);
    }

}
