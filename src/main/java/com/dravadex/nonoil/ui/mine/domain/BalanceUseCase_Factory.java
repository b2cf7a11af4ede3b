/*
 * Supplies BalanceUseCase instances for dependency injection: get takes a Repository from the
 * provider, passes it to the constructor, then runs the members injector on the new object before
 * returning it. create is a static shortcut that calls the constructor with the same two
 * arguments.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BalanceUseCase_Factory implements Factory<BalanceUseCase> {
    private final MembersInjector<BalanceUseCase> balanceUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public BalanceUseCase_Factory(
            MembersInjector<BalanceUseCase> balanceUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.balanceUseCaseMembersInjector = balanceUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BalanceUseCase get() {
        // Each call builds a new use case and asks the provider again, so instances are not
        // shared. Member injection runs only after the constructor returns, so any injected fields
        // are still unset inside the constructor.
        return MembersInjectors.injectMembers(
                balanceUseCaseMembersInjector, new BalanceUseCase(repositoryProvider.get()));
    }

    public static Factory<BalanceUseCase> create(
            MembersInjector<BalanceUseCase> balanceUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new BalanceUseCase_Factory(
                balanceUseCaseMembersInjector, repositoryProvider);
    }
}
