/*
 * Dagger factory that, on each get call, constructs a GetCommentsUseCase around a Repository from
 * its provider and runs the members injector on it before handing it back.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final MembersInjector<GetCommentsUseCase> getCommentsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCommentsUseCase_Factory(
      MembersInjector<GetCommentsUseCase> getCommentsUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getCommentsUseCaseMembersInjector = getCommentsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    // Because every call creates a new object, two callers that each obtain the use case from here
    // keep separate prodid and page values.
    return MembersInjectors.injectMembers(
        getCommentsUseCaseMembersInjector, new GetCommentsUseCase(repositoryProvider.get()));
  }

  /**
   * Builds the factory from its two dependencies without calling either of them.
   */
  public static Factory<GetCommentsUseCase> create(
      MembersInjector<GetCommentsUseCase> getCommentsUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetCommentsUseCase_Factory(getCommentsUseCaseMembersInjector, repositoryProvider);
  }
}
