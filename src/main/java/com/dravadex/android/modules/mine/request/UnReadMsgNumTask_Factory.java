package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new UnReadMsgNumTask, and repositoryProvider.get() is called once per
 * instance.
 */
public final class UnReadMsgNumTask_Factory implements Factory<UnReadMsgNumTask> {
    private final MembersInjector<UnReadMsgNumTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public UnReadMsgNumTask get() {
        return newInstance();
    }

    public UnReadMsgNumTask_Factory(MembersInjector<UnReadMsgNumTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts only check when assertions are enabled. Otherwise a null
        // repositoryProvider is kept and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<UnReadMsgNumTask> create(MembersInjector<UnReadMsgNumTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new UnReadMsgNumTask_Factory(membersInjector, repositoryProvider);
    }

    public UnReadMsgNumTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new UnReadMsgNumTask(repositoryProvider.get()));
    }
}
