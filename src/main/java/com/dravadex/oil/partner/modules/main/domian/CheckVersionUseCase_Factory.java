/*
 * Supplies CheckVersionUseCase instances: each get builds one through the constructor with a
 * repository from the provider, then passes it through the members injector. create wraps the
 * constructor for callers that hold the two dependencies.
 */
package com.dravadex.oil.partner.modules.main.domian;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckVersionUseCase_Factory implements Factory<CheckVersionUseCase> {
    private final MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector;
    private final Provider<Repository> repositoryProvider;

    /**
     * Both dependencies are only stored here; the repository provider is queried only inside get,
     * once per call.
     */
    public CheckVersionUseCase_Factory(
            MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.checkVersionUseCaseMembersInjector = checkVersionUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new CheckVersionUseCase on every call with a fresh repository from the provider,
     * and returns what MembersInjectors.injectMembers gives back for it and the members injector.
     */
    @Override
    public CheckVersionUseCase get() {
        return MembersInjectors.injectMembers(
                checkVersionUseCaseMembersInjector, new CheckVersionUseCase(repositoryProvider.get()));
    }

    /**
     * Returns the new instance typed as Factory, so callers depend only on the Factory interface.
     */
    public static Factory<CheckVersionUseCase> create(
            MembersInjector<CheckVersionUseCase> checkVersionUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CheckVersionUseCase_Factory(checkVersionUseCaseMembersInjector, repositoryProvider);
    }
}
