/*
 * Builds PreFinanceTask objects on demand. get passes a Repository from repositoryProvider to the
 * constructor, runs membersInjector over the new task and returns it, making a fresh task each
 * time. create just wraps the two arguments.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreFinanceTask_Factory implements Factory<PreFinanceTask> {
    private final MembersInjector<PreFinanceTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PreFinanceTask_Factory(MembersInjector<PreFinanceTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PreFinanceTask get() {
        // The Repository is requested on each get, so whether tasks share one depends on how
        // Repository is bound.
        return MembersInjectors.injectMembers(membersInjector, new PreFinanceTask(repositoryProvider.get()));
    }

    public static Factory<PreFinanceTask> create(MembersInjector<PreFinanceTask> membersInjector,
                                             Provider<Repository> repositoryProvider) {
        return new PreFinanceTask_Factory(membersInjector, repositoryProvider);
    }
}
