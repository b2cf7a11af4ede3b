/*
 * Creates ShareDataTask objects: get() resolves the Repository through its provider, hands it to
 * the constructor and passes the new object through the members injector, which returns it with
 * its fields set.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareDataTask_Factory implements Factory<ShareDataTask> {
    private final MembersInjector<ShareDataTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * Both providers are held as they are and not resolved here, so a Repository is obtained only
     * when get() is called.
     */
    public ShareDataTask_Factory(MembersInjector<ShareDataTask> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShareDataTask get() {
        return MembersInjectors.injectMembers(membersInjector, new ShareDataTask(repositoryProvider.get()));
    }

    public static Factory<ShareDataTask> create(MembersInjector<ShareDataTask> membersInjector,
                                            Provider<Repository> repositoryProvider) {
        return new ShareDataTask_Factory(membersInjector, repositoryProvider);
    }
}
