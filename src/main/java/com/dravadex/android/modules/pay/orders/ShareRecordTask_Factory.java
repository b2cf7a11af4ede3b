/*
 * Supplies ShareRecordTask objects, each built from the Repository its provider yields at the time
 * of the call and then completed by the members injector. Two calls to get() give two distinct
 * tasks.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareRecordTask_Factory implements Factory<ShareRecordTask> {
    private final MembersInjector<ShareRecordTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ShareRecordTask_Factory(MembersInjector<ShareRecordTask> membersInjector, Provider<Repository> repositoryProvider) {
        // A null argument passes unnoticed unless assertions are on, and then first breaks get()
        // with a NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShareRecordTask get() {
        return MembersInjectors.injectMembers(membersInjector, new ShareRecordTask(repositoryProvider.get()));
    }

    public static Factory<ShareRecordTask> create(MembersInjector<ShareRecordTask> membersInjector,
                                              Provider<Repository> repositoryProvider) {
        return new ShareRecordTask_Factory(membersInjector, repositoryProvider);
    }
}
