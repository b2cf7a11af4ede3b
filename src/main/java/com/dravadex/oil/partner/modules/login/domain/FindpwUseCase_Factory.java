/*
 * Produces FindpwUseCase objects for Dagger. get() asks the provider for a Repository, passes it
 * to the FindpwUseCase constructor, and then hands the object to the stored members injector. No
 * instance is kept between calls, so sharing must come from scoping outside this factory.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindpwUseCase_Factory implements Factory<FindpwUseCase> {
  /**
   * Runs over each new FindpwUseCase after constructor injection has already supplied the
   * repository.
   */
  private final MembersInjector<FindpwUseCase> findpwUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FindpwUseCase_Factory(
      MembersInjector<FindpwUseCase> findpwUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.findpwUseCaseMembersInjector = findpwUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindpwUseCase get() {
    // Every call constructs a new FindpwUseCase with a repository taken from the provider at call
    // time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        findpwUseCaseMembersInjector, new FindpwUseCase(repositoryProvider.get()));
  }

  /**
   * Wraps the constructor only, so code may use either form to obtain the factory.
   */
  public static Factory<FindpwUseCase> create(
      MembersInjector<FindpwUseCase> findpwUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FindpwUseCase_Factory(findpwUseCaseMembersInjector, repositoryProvider);
  }
}
