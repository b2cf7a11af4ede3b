package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new BatchDiscountTask, so the batch number must be set on
 * the instance that is run.
 */
public final class BatchDiscountTask_Factory implements Factory<BatchDiscountTask> {
    private final MembersInjector<BatchDiscountTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public BatchDiscountTask_Factory(MembersInjector<BatchDiscountTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only with assertions enabled; otherwise a null is kept until get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BatchDiscountTask get() {
        return MembersInjectors.injectMembers(membersInjector, new BatchDiscountTask(repositoryProvider.get()));
    }

    public static Factory<BatchDiscountTask> create(MembersInjector<BatchDiscountTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new BatchDiscountTask_Factory(membersInjector, repositoryProvider);
    }
}
