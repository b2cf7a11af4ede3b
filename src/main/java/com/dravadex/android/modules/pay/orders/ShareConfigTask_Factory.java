/*
 * Produces ShareConfigTask objects by constructing each one from a freshly obtained Repository and
 * then injecting its remaining members; nothing is cached between calls.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareConfigTask_Factory implements Factory<ShareConfigTask> {
    private final MembersInjector<ShareConfigTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ShareConfigTask_Factory(MembersInjector<ShareConfigTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShareConfigTask get() {
        // The order matters: repositoryProvider.get() runs first, then the constructor, then field
        // injection, so a provider that throws means no task is built at all.
        return MembersInjectors.injectMembers(membersInjector, new ShareConfigTask(repositoryProvider.get()));
    }

    public static Factory<ShareConfigTask> create(MembersInjector<ShareConfigTask> membersInjector,
                                              Provider<Repository> repositoryProvider) {
        return new ShareConfigTask_Factory(membersInjector, repositoryProvider);
    }
}
