package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new PersonalFinanceOrderListUseCase. Every instance therefore starts with
 * its own page state and its own cardNo.
 */
public final class PersonalFinanceOrderListUseCase_Factory implements Factory<PersonalFinanceOrderListUseCase> {
    private final MembersInjector<PersonalFinanceOrderListUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PersonalFinanceOrderListUseCase_Factory(
            MembersInjector<PersonalFinanceOrderListUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Enforced only with assertions enabled. Without them, a null repositoryProvider is kept
        // and throws NullPointerException when get() is first called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PersonalFinanceOrderListUseCase get() {
        // The repository is obtained from the provider on every call and passed to the
        // constructor. Member injection then runs on the result.
        return MembersInjectors.injectMembers(
                membersInjector, new PersonalFinanceOrderListUseCase(repositoryProvider.get()));
    }

    public static Factory<PersonalFinanceOrderListUseCase> create(
            MembersInjector<PersonalFinanceOrderListUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PersonalFinanceOrderListUseCase_Factory(membersInjector, repositoryProvider);
    }
}
