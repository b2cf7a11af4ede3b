package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new InvoiceOrderListTask, so filter values set on one instance never leak
 * into another.
 */
public final class InvoiceOrderListTask_Factory implements Factory<InvoiceOrderListTask> {
    private final MembersInjector<InvoiceOrderListTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public InvoiceOrderListTask get() {
        return newInstance();
    }

    public InvoiceOrderListTask_Factory(MembersInjector<InvoiceOrderListTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only run when assertions are enabled. Otherwise a null repositoryProvider is
        // stored and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<InvoiceOrderListTask> create(MembersInjector<InvoiceOrderListTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new InvoiceOrderListTask_Factory(membersInjector, repositoryProvider);
    }

    public InvoiceOrderListTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new InvoiceOrderListTask(repositoryProvider.get()));
    }
}
