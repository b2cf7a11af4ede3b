package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.UnFollowStudioTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that takes a provider of UnFollowStudioTask and builds a new
 * FollowStudioPresenter per call.
 */
public final class FollowStudioPresenter_Factory implements Factory<FollowStudioPresenter> {

    /**
     * Provides factory
     */
    public static Factory<FollowStudioPresenter> create(Provider<UnFollowStudioTask> provider) {
        return new FollowStudioPresenter_Factory(provider);
    }
    private final Provider<UnFollowStudioTask> provider;

    public FollowStudioPresenter_Factory(Provider<UnFollowStudioTask> provider) {
        // Only checked with assertions enabled. A null provider otherwise fails at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public FollowStudioPresenter get() {
        // Each call yields a separate presenter instance.
        return new FollowStudioPresenter(provider.get());
    }

    public FollowStudioPresenter newInstance() {
        return new FollowStudioPresenter(provider.get());
    }
}
