/*
 * Builds a fresh ShareAddPoint on every get(): the Repository provider is asked again each time,
 * the constructor receives that value, and the members injector then completes the object's
 * fields.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareAddPoint_Factory implements Factory<ShareAddPoint> {
    private final MembersInjector<ShareAddPoint> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public ShareAddPoint_Factory(MembersInjector<ShareAddPoint> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShareAddPoint get() {
        return MembersInjectors.injectMembers(membersInjector, new ShareAddPoint(repositoryProvider.get()));
    }

    /**
     * Only wraps the two providers in a new factory; it resolves neither provider.
     */
    public static Factory<ShareAddPoint> create(MembersInjector<ShareAddPoint> membersInjector, Provider<Repository> repositoryProvider) {
        return new ShareAddPoint_Factory(membersInjector, repositoryProvider);
    }
}
