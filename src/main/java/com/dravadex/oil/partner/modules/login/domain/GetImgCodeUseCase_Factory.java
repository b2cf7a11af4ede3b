/*
 * Produces GetImgCodeUseCase objects for Dagger. get() takes a Repository from the provider, gives
 * it to the GetImgCodeUseCase constructor, and passes the result through the stored members
 * injector. Because the factory keeps no instance, any sharing of one use case across callers has
 * to come from scoping elsewhere.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetImgCodeUseCase_Factory implements Factory<GetImgCodeUseCase> {
  /**
   * Applied to each new GetImgCodeUseCase once its constructor has received the repository.
   */
  private final MembersInjector<GetImgCodeUseCase> getImgCodeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetImgCodeUseCase_Factory(
      MembersInjector<GetImgCodeUseCase> getImgCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getImgCodeUseCaseMembersInjector = getImgCodeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImgCodeUseCase get() {
    // Every call constructs a new GetImgCodeUseCase with a repository taken from the provider at
    // call time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        getImgCodeUseCaseMembersInjector, new GetImgCodeUseCase(repositoryProvider.get()));
  }

  /**
   * Static wrapper around the constructor; it takes the same two arguments and adds no checks.
   */
  public static Factory<GetImgCodeUseCase> create(
      MembersInjector<GetImgCodeUseCase> getImgCodeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetImgCodeUseCase_Factory(getImgCodeUseCaseMembersInjector, repositoryProvider);
  }
}
