/*
 * Builds BindUnionCardInfo instances for dependency injection. Each get creates a new use case
 * with a repository from repositoryProvider, then runs membersInjector over it before returning
 * it.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindUnionCardInfo_Factory implements Factory<BindUnionCardInfo> {
    private final MembersInjector<BindUnionCardInfo> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public BindUnionCardInfo get() {
        return createInstance();
    }

    /**
     * These assert checks run only when Java assertions are enabled; otherwise a null argument is
     * stored and fails at the first get.
     */
    public BindUnionCardInfo_Factory(MembersInjector<BindUnionCardInfo> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public BindUnionCardInfo createInstance() {
        // MembersInjectors.injectMembers applies the field injection and returns that same
        // instance.
        return MembersInjectors.injectMembers(membersInjector, new BindUnionCardInfo(repositoryProvider.get()));
    }

    public static Factory<BindUnionCardInfo> create(MembersInjector<BindUnionCardInfo> membersInjector, Provider<Repository> repositoryProvider) {
        return new BindUnionCardInfo_Factory(membersInjector, repositoryProvider);
    }

}
