/*
 * Creates SeekUseCase instances for Dagger. get() constructs a new one from the provider's
 * Repository and runs the members injector before returning it. goodsName is still null on the
 * returned instance until the caller sets it.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SeekUseCase_Factory implements Factory<SeekUseCase> {
    /**
     * Run on each freshly built SeekUseCase; injectMembers returns the same instance.
     */
    private final MembersInjector<SeekUseCase> seekUseCaseMembersInjector;

    /**
     * Consulted once per get(), so every instance gets the Repository the provider yields at that
     * call.
     */
    private final Provider<Repository> repositoryProvider;

    public SeekUseCase_Factory(
            MembersInjector<SeekUseCase> seekUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.seekUseCaseMembersInjector = seekUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SeekUseCase get() {
        return MembersInjectors.injectMembers(
                seekUseCaseMembersInjector, new SeekUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that only stores the two dependencies.
     */
    public static Factory<SeekUseCase> create(
            MembersInjector<SeekUseCase> seekUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new SeekUseCase_Factory(seekUseCaseMembersInjector, repositoryProvider);
    }
}
