package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateLikesUseCase. Each get() creates a new use case, so likeCount always
 * starts at 0.
 */
public final class UpdateLikesUseCase_Factory implements Factory<UpdateLikesUseCase> {
    private final MembersInjector<UpdateLikesUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public UpdateLikesUseCase_Factory(MembersInjector<UpdateLikesUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateLikesUseCase get() {
        return createInstance();
    }

    /**
     * The Repository is taken from the provider per call. Member injection runs once construction
     * finishes.
     */
    public UpdateLikesUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new UpdateLikesUseCase(repositoryProvider.get()));
    }

    public static Factory<UpdateLikesUseCase> create(MembersInjector<UpdateLikesUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new UpdateLikesUseCase_Factory(membersInjector, repositoryProvider);
    }
}
