package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new TotalIncomeListTask, and repositoryProvider.get() is called once per
 * task.
 */
public final class TotalIncomeListTask_Factory implements Factory<TotalIncomeListTask> {
    private final MembersInjector<TotalIncomeListTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public TotalIncomeListTask get() {
        return newInstance();
    }

    public TotalIncomeListTask_Factory(MembersInjector<TotalIncomeListTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only run when assertions are enabled. Otherwise nulls are kept, and a null
        // repositoryProvider throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<TotalIncomeListTask> create(MembersInjector<TotalIncomeListTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new TotalIncomeListTask_Factory(membersInjector, repositoryProvider);
    }

    public TotalIncomeListTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new TotalIncomeListTask(repositoryProvider.get()));
    }
}
