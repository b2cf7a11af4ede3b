/*
 * Supplies BankCardUseCase instances for dependency injection: get takes a Repository from the
 * provider, constructs the use case with it, then applies the members injector before returning.
 * create only wraps the constructor so callers can obtain the factory through its Factory
 * interface.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankCardUseCase_Factory implements Factory<BankCardUseCase> {
    private final MembersInjector<BankCardUseCase> bankCardUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public BankCardUseCase_Factory(
            MembersInjector<BankCardUseCase> bankCardUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.bankCardUseCaseMembersInjector = bankCardUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BankCardUseCase get() {
        // Constructor injection happens first and member injection second. Each get call yields a
        // separate object built with whatever the provider returns at that moment.
        return MembersInjectors.injectMembers(
                bankCardUseCaseMembersInjector, new BankCardUseCase(repositoryProvider.get()));
    }

    public static Factory<BankCardUseCase> create(
            MembersInjector<BankCardUseCase> bankCardUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new BankCardUseCase_Factory(bankCardUseCaseMembersInjector, repositoryProvider);
    }
}
