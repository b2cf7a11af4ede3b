/*
 * Supplies BatchRechargeTask instances to Dagger. get builds a new task from a Repository taken
 * from repositoryProvider, lets membersInjector set its injected fields and returns it. Nothing is
 * cached, so every get makes a distinct task.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BatchRechargeTask_Factory implements Factory<BatchRechargeTask> {
    private final MembersInjector<BatchRechargeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public BatchRechargeTask_Factory(MembersInjector<BatchRechargeTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The null checks apply only with assertions enabled; without them a null provider fails
        // at the first get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BatchRechargeTask get() {
        return MembersInjectors.injectMembers(membersInjector, new BatchRechargeTask(repositoryProvider.get()));
    }

    public static Factory<BatchRechargeTask> create(MembersInjector<BatchRechargeTask> membersInjector,
                                                Provider<Repository> repositoryProvider) {
        return new BatchRechargeTask_Factory(membersInjector, repositoryProvider);
    }
}
