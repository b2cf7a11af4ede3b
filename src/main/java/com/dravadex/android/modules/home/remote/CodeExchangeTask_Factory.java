package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new CodeExchangeTask, so the code must be set on that
 * instance.
 */
public final class CodeExchangeTask_Factory implements Factory<CodeExchangeTask> {
    private final MembersInjector<CodeExchangeTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CodeExchangeTask_Factory(MembersInjector<CodeExchangeTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only with assertions enabled; a null provider otherwise shows up at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CodeExchangeTask get() {
        return MembersInjectors.injectMembers(membersInjector, new CodeExchangeTask(repositoryProvider.get()));
    }

    public static Factory<CodeExchangeTask> create(MembersInjector<CodeExchangeTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new CodeExchangeTask_Factory(membersInjector, repositoryProvider);
    }
}
