package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.UpdateLikesTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateLikesPresenter. Each get or newInstance builds a new presenter from
 * provider.get().
 */
public final class UpdateLikesPresenter_Factory implements Factory<UpdateLikesPresenter> {

    /**
     * Provides factory
     */
    public static Factory<UpdateLikesPresenter> create(Provider<UpdateLikesTask> provider) {
        return new UpdateLikesPresenter_Factory(provider);
    }
    private final Provider<UpdateLikesTask> provider;

    public UpdateLikesPresenter_Factory(Provider<UpdateLikesTask> provider) {
        // This runs only with assertions on, so a null provider otherwise fails at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UpdateLikesPresenter get() {
        // Nothing is cached between calls.
        return new UpdateLikesPresenter(provider.get());
    }

    public UpdateLikesPresenter newInstance() {
        return new UpdateLikesPresenter(provider.get());
    }
}
