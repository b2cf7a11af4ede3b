/*
 * Creates PreRechargeTask objects on demand: get() pulls a Repository from its provider, passes it
 * to the constructor, then lets the members injector fill the new task's fields before returning
 * it. No instance is kept, so each call builds and injects a fresh task.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreRechargeTask_Factory implements Factory<PreRechargeTask> {
    private final MembersInjector<PreRechargeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PreRechargeTask_Factory(MembersInjector<PreRechargeTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PreRechargeTask get() {
        // The injector runs only after construction, so injected fields are not yet set while the
        // constructor executes.
        return MembersInjectors.injectMembers(membersInjector, new PreRechargeTask(repositoryProvider.get()));
    }

    public static Factory<PreRechargeTask> create(MembersInjector<PreRechargeTask> membersInjector,
                                              Provider<Repository> repositoryProvider) {
        return new PreRechargeTask_Factory(membersInjector, repositoryProvider);
    }
}
