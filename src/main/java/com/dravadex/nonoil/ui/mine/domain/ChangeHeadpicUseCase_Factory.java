/*
 * Supplies ChangeHeadpicUseCase instances for dependency injection: get fetches a Repository from
 * the provider, builds the use case with it, and runs the members injector on that object before
 * handing it back. create constructs the factory from an injector and a repository provider.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeHeadpicUseCase_Factory implements Factory<ChangeHeadpicUseCase> {
    private final MembersInjector<ChangeHeadpicUseCase> changeHeadpicUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public ChangeHeadpicUseCase_Factory(
            MembersInjector<ChangeHeadpicUseCase> changeHeadpicUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.changeHeadpicUseCaseMembersInjector = changeHeadpicUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ChangeHeadpicUseCase get() {
        // Construction and member injection happen in that order on each call. Nothing is kept
        // between calls, so every caller receives its own instance with its own picUrl field.
        return MembersInjectors.injectMembers(
                changeHeadpicUseCaseMembersInjector,
                new ChangeHeadpicUseCase(repositoryProvider.get()));
    }

    public static Factory<ChangeHeadpicUseCase> create(
            MembersInjector<ChangeHeadpicUseCase> changeHeadpicUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ChangeHeadpicUseCase_Factory(
                changeHeadpicUseCaseMembersInjector, repositoryProvider);
    }
}
