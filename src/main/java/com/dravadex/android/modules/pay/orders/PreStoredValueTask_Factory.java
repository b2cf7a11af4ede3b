/*
 * Supplies PreStoredValueTask objects: each get() asks the Repository provider for a value,
 * constructs the task with it and runs the members injector on the result before handing it back.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreStoredValueTask_Factory implements Factory<PreStoredValueTask> {
    private final MembersInjector<PreStoredValueTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PreStoredValueTask_Factory(MembersInjector<PreStoredValueTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null provider is
        // stored and first fails as a NullPointerException inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PreStoredValueTask get() {
        return MembersInjectors.injectMembers(membersInjector, new PreStoredValueTask(repositoryProvider.get()));
    }

    public static Factory<PreStoredValueTask> create(MembersInjector<PreStoredValueTask> membersInjector,
                                                 Provider<Repository> repositoryProvider) {
        return new PreStoredValueTask_Factory(membersInjector, repositoryProvider);
    }
}
