package com.dravadex.android.modules.RedPacket.presenter;

import com.dravadex.android.modules.RedPacket.domain.RevisionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new RevisionPresenter from the provider's use case. This factory has
 * create() but no direct-construction helper.
 */
public final class RevisionPresenter_Factory implements Factory<RevisionPresenter> {
    private final Provider<RevisionUseCase> useCaseProvider;

    public RevisionPresenter_Factory(
            Provider<RevisionUseCase> useCaseProvider) {
        // Checked only when Java assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public RevisionPresenter get() {
        return new RevisionPresenter(useCaseProvider.get());
    }

    public static Factory<RevisionPresenter> create(
            Provider<RevisionUseCase> useCaseProvider) {
        return new RevisionPresenter_Factory(useCaseProvider);
    }
}
