/*
 * Supplies CheckPassWord use cases to injection. Every get builds a new one around
 * repositoryProvider.get() and then applies membersInjector to it, so no instance or password is
 * shared between callers.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckPassWord_Factory implements Factory<CheckPassWord> {
    private final MembersInjector<CheckPassWord> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public CheckPassWord get() {
        return createInstance();
    }

    /**
     * The null checks here are assert statements and run only when assertions are enabled.
     */
    public CheckPassWord_Factory(MembersInjector<CheckPassWord> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CheckPassWord createInstance() {
        // The instance is constructed first and injected second, and
        // MembersInjectors.injectMembers returns that same object.
        return MembersInjectors.injectMembers(membersInjector, new CheckPassWord(repositoryProvider.get()));
    }

    public static Factory<CheckPassWord> create(MembersInjector<CheckPassWord> membersInjector, Provider<Repository> repositoryProvider) {
        return new CheckPassWord_Factory(membersInjector, repositoryProvider);
    }

}
