package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for UpdatePhoneUseCase2. Every get() returns a new instance wired with a Repository from
 * the provider.
 */
public final class UpdatePhoneUseCase2_Factory implements Factory<UpdatePhoneUseCase2> {
    private final MembersInjector<UpdatePhoneUseCase2> membersInjector;

    private final Provider<Repository> provider;

    public UpdatePhoneUseCase2_Factory(MembersInjector<UpdatePhoneUseCase2> updatePhoneUseCaseMembersInjector, Provider<Repository> provider) {
        // With assertions off these lines check nothing, and a null provider then fails inside
        // get().
        assert updatePhoneUseCaseMembersInjector != null;
        this.membersInjector = updatePhoneUseCaseMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UpdatePhoneUseCase2 get() {
        return MembersInjectors.injectMembers(membersInjector, new UpdatePhoneUseCase2(provider.get()));
    }

    public static Factory<UpdatePhoneUseCase2> create(MembersInjector<UpdatePhoneUseCase2> updatePhoneUseCaseMembersInjector, Provider<Repository> provider) {
        return new UpdatePhoneUseCase2_Factory(updatePhoneUseCaseMembersInjector, provider);
    }
}
