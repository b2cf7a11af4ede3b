/*
 * Supplies BinBankCardUseCase instances for dependency injection: get asks the repository provider
 * for a Repository, hands it to the BinBankCardUseCase constructor, and then passes the new object
 * through the members injector before returning it. The static create method builds the factory
 * from the same injector and provider pair.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BinBankCardUseCase_Factory implements Factory<BinBankCardUseCase> {
    private final MembersInjector<BinBankCardUseCase> binBankCardUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public BinBankCardUseCase_Factory(
            MembersInjector<BinBankCardUseCase> binBankCardUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.binBankCardUseCaseMembersInjector = binBankCardUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BinBankCardUseCase get() {
        // No instance is cached, so every get call constructs a fresh object. Fields filled by the
        // members injector are set only after construction has finished.
        return MembersInjectors.injectMembers(
                binBankCardUseCaseMembersInjector,
                new BinBankCardUseCase(repositoryProvider.get()));
    }

    public static Factory<BinBankCardUseCase> create(
            MembersInjector<BinBankCardUseCase> binBankCardUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new BinBankCardUseCase_Factory(
                binBankCardUseCaseMembersInjector, repositoryProvider);
    }
}
