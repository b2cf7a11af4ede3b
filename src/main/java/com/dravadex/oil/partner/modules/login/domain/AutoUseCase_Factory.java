/*
 * Produces AutoUseCase objects for Dagger. get() pulls a Repository from the provider, passes it
 * to the AutoUseCase constructor, and then runs the stored members injector over the new object.
 * Nothing is cached, so callers that need a shared instance must scope it elsewhere.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AutoUseCase_Factory implements Factory<AutoUseCase> {
  /**
   * Applied to each freshly constructed AutoUseCase, after the constructor has received its
   * repository.
   */
  private final MembersInjector<AutoUseCase> autoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AutoUseCase_Factory(
      MembersInjector<AutoUseCase> autoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.autoUseCaseMembersInjector = autoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoUseCase get() {
    // Every call constructs a new AutoUseCase with a repository taken from the provider at call
    // time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        autoUseCaseMembersInjector, new AutoUseCase(repositoryProvider.get()));
  }

  /**
   * Static alternative to the constructor; it takes the same two arguments in the same order.
   */
  public static Factory<AutoUseCase> create(
      MembersInjector<AutoUseCase> autoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AutoUseCase_Factory(autoUseCaseMembersInjector, repositoryProvider);
  }
}
