/*
 * Injection factory for UnionSendSms: each get builds a new use case with repositoryProvider.get()
 * and runs membersInjector over it, returning that object.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnionSendSms_Factory implements Factory<UnionSendSms> {
    private final MembersInjector<UnionSendSms> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public UnionSendSms get() {
        return createInstance();
    }

    /**
     * Null arguments are rejected only when Java assertions are enabled; otherwise they are kept
     * and fail at get.
     */
    public UnionSendSms_Factory(MembersInjector<UnionSendSms> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public UnionSendSms createInstance() {
        // Lives in the same package as UnionSendSms, which lets it call the package-private
        // constructor.
        return MembersInjectors.injectMembers(membersInjector, new UnionSendSms(repositoryProvider.get()));
    }

    public static Factory<UnionSendSms> create(MembersInjector<UnionSendSms> membersInjector, Provider<Repository> repositoryProvider) {
        return new UnionSendSms_Factory(membersInjector, repositoryProvider);
    }

}
