package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.ShareLiveStudioTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get or newInstance call builds a separate presenter around a task taken
 * from the provider.
 */
public final class ShareLiveStudioPresenter_Factory implements Factory<ShareLiveStudioPresenter> {

    /**
     * Provides factory
     */
    public static Factory<ShareLiveStudioPresenter> create(Provider<ShareLiveStudioTask> provider) {
        return new ShareLiveStudioPresenter_Factory(provider);
    }
    private final Provider<ShareLiveStudioTask> provider;

    public ShareLiveStudioPresenter_Factory(Provider<ShareLiveStudioTask> provider) {
        // Assertions run only when enabled. Without them a null provider is accepted and fails
        // later, in get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ShareLiveStudioPresenter get() {
        // Nothing is cached here; every call builds a new presenter.
        return new ShareLiveStudioPresenter(provider.get());
    }

    public ShareLiveStudioPresenter newInstance() {
        return new ShareLiveStudioPresenter(provider.get());
    }
}
