/*
 * Builds FamousGoodsUseCase instances for dependency injection. Each get call asks the repository
 * provider for a Repository, constructs a use case with it, and runs the members injector over the
 * new object before returning it.
 */
package com.dravadex.nonoil.ui.FamousProducts.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FamousGoodsUseCase_Factory implements Factory<FamousGoodsUseCase>
{
    private final MembersInjector<FamousGoodsUseCase> famousGoodsUseCaseMembersInjector;
    private final Provider<Repository> repositoryProvider;

    public FamousGoodsUseCase_Factory(MembersInjector<FamousGoodsUseCase> famousGoodsUseCaseMembersInjector, Provider<Repository> repositoryProvider)
    {
        this.famousGoodsUseCaseMembersInjector = famousGoodsUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FamousGoodsUseCase get() {
        // A new use case is made on every call, so page and prodName set on one instance are never
        // seen by another instance from this factory.
        return MembersInjectors.injectMembers(famousGoodsUseCaseMembersInjector, new FamousGoodsUseCase(repositoryProvider.get()));
    }

    /**
     * Only stores the two providers; nothing is resolved until get is called.
     */
    public static Factory<FamousGoodsUseCase> create(MembersInjector<FamousGoodsUseCase> famousGoodsUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
        return new FamousGoodsUseCase_Factory(famousGoodsUseCaseMembersInjector, repositoryProvider);
    }
}
