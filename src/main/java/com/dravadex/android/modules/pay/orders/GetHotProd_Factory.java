/*
 * Injection factory for GetHotProd: get delegates to createInstance, which builds a new use case
 * from repositoryProvider.get() and applies membersInjector before returning it, so each call
 * yields a distinct instance.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHotProd_Factory implements Factory<GetHotProd> {

    private final MembersInjector<GetHotProd> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public GetHotProd get() {
        return createInstance();
    }

    /**
     * Both arguments are required, but the assert checks catch null only when assertions are
     * enabled; otherwise the failure shows up at get.
     */
    public GetHotProd_Factory(MembersInjector<GetHotProd> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public GetHotProd createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetHotProd(repositoryProvider.get()));
    }

    public static Factory<GetHotProd> create(MembersInjector<GetHotProd> membersInjector, Provider<Repository> repositoryProvider) {
        return new GetHotProd_Factory(membersInjector, repositoryProvider);
    }

}
