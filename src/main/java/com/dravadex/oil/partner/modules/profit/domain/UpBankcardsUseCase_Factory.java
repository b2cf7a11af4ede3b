package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory that builds UpBankcardsUseCase objects for dependency injection. Each call to get asks
 * the provider for a repository, constructs a new use case around it, and passes that instance
 * through the members injector before returning it. create offers the constructor as a static
 * method.
 */
public final class UpBankcardsUseCase_Factory implements Factory<UpBankcardsUseCase> {
  private final MembersInjector<UpBankcardsUseCase> upBankcardsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpBankcardsUseCase_Factory(
      MembersInjector<UpBankcardsUseCase> upBankcardsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.upBankcardsUseCaseMembersInjector = upBankcardsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpBankcardsUseCase get() {
    // No instance is cached, so two calls return two distinct objects, each built with whatever
    // repository the provider yields at that moment.
    return MembersInjectors.injectMembers(
        upBankcardsUseCaseMembersInjector, new UpBankcardsUseCase(repositoryProvider.get()));
  }

  public static Factory<UpBankcardsUseCase> create(
      MembersInjector<UpBankcardsUseCase> upBankcardsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpBankcardsUseCase_Factory(upBankcardsUseCaseMembersInjector, repositoryProvider);
  }
}
