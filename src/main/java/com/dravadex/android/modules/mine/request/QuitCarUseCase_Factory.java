package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new QuitCarUseCase, so a plate number set by one caller never reaches
 * another.
 */
public final class QuitCarUseCase_Factory implements Factory<QuitCarUseCase> {
    private final MembersInjector<QuitCarUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public QuitCarUseCase_Factory(
            MembersInjector<QuitCarUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts only run with assertions enabled. Otherwise a null repositoryProvider
        // fails inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuitCarUseCase get() {
        // The repository is passed to the constructor, then member injection is applied to the
        // same instance.
        return MembersInjectors.injectMembers(
                membersInjector, new QuitCarUseCase(repositoryProvider.get()));
    }

    public static Factory<QuitCarUseCase> create(
            MembersInjector<QuitCarUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new QuitCarUseCase_Factory(membersInjector, repositoryProvider);
    }
}
