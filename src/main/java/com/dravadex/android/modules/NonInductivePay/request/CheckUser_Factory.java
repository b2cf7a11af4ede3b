package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new CheckUser on every get(); nothing is cached or shared between callers.
 */
public final class CheckUser_Factory implements Factory<CheckUser> {
    private final MembersInjector<CheckUser> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CheckUser_Factory(
            MembersInjector<CheckUser> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These null checks only run when assertions are enabled; otherwise a null provider fails
        // later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CheckUser get() {
        // Runs constructor injection first, then member injection on the same instance, so get()
        // returns a fully injected object.
        return MembersInjectors.injectMembers(
                membersInjector, new CheckUser(repositoryProvider.get()));
    }

    public static Factory<CheckUser> create(
            MembersInjector<CheckUser> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CheckUser_Factory(membersInjector, repositoryProvider);
    }
}
