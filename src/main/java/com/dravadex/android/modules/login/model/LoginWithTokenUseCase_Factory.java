package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new LoginWithTokenUseCase per get(). The Repository comes from the provider at that
 * moment, not when the factory is built.
 */
public final class LoginWithTokenUseCase_Factory implements Factory<LoginWithTokenUseCase> {
    private final MembersInjector<LoginWithTokenUseCase> membersInjector;

    private final Provider<Repository> provider;

    public LoginWithTokenUseCase_Factory(MembersInjector<LoginWithTokenUseCase> loginWithTokenUseCaseMembersInjector, Provider<Repository> provider) {
        // Asserts do nothing unless assertions are enabled, so a null argument then only shows up
        // when get() runs.
        assert loginWithTokenUseCaseMembersInjector != null;
        this.membersInjector = loginWithTokenUseCaseMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public LoginWithTokenUseCase get() {
        return MembersInjectors.injectMembers(membersInjector, new LoginWithTokenUseCase(provider.get()));
    }

    public static Factory<LoginWithTokenUseCase> create(MembersInjector<LoginWithTokenUseCase> loginWithTokenUseCaseMembersInjector,
                                           Provider<Repository> provider) {
        return new LoginWithTokenUseCase_Factory(loginWithTokenUseCaseMembersInjector, provider);
    }
}
