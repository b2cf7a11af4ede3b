package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This factory produces AddCarMemberUseCase instances. Go by its type parameter, not by the class
 * name.
 */
public final class AddCarMemberUseCase_Factory implements Factory<AddCarMemberUseCase> {
    private final MembersInjector<AddCarMemberUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public AddCarMemberUseCase get() {
        return newInstance();
    }

    public AddCarMemberUseCase_Factory(MembersInjector<AddCarMemberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null repositoryProvider
        // is stored and fails in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AddCarMemberUseCase> create(MembersInjector<AddCarMemberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new AddCarMemberUseCase_Factory(membersInjector, repositoryProvider);
    }

    public AddCarMemberUseCase newInstance() {
        // The repository is passed to the constructor first, then members injection runs on the
        // same new object.
        return MembersInjectors.injectMembers(membersInjector, new AddCarMemberUseCase(repositoryProvider.get()));
    }
}
