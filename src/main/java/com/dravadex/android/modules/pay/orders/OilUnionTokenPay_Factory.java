/*
 * Creates OilUnionTokenPay use cases for injection. Each get makes a new one with a repository
 * from repositoryProvider and runs membersInjector over it, so fields set on one instance never
 * carry over to the next.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OilUnionTokenPay_Factory implements Factory<OilUnionTokenPay> {
    private final MembersInjector<OilUnionTokenPay> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public OilUnionTokenPay get() {
        return createInstance();
    }

    /**
     * These assert checks run only when Java assertions are enabled.
     */
    public OilUnionTokenPay_Factory(MembersInjector<OilUnionTokenPay> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public OilUnionTokenPay createInstance() {
        // Being in the same package lets this call the package-private constructor.
        return MembersInjectors.injectMembers(membersInjector, new OilUnionTokenPay(repositoryProvider.get()));
    }

    public static Factory<OilUnionTokenPay> create(MembersInjector<OilUnionTokenPay> membersInjector, Provider<Repository> repositoryProvider) {
        return new OilUnionTokenPay_Factory(membersInjector, repositoryProvider);
    }

}
