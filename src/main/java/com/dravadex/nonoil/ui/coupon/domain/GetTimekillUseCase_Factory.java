/*
 * Dagger factory for GetTimekillUseCase. get creates a new use case with a repository from the
 * provider, then passes it through the members injector, which fills any injectable fields and
 * returns the same object. create wraps both dependencies in a new factory instance.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTimekillUseCase_Factory implements Factory<GetTimekillUseCase> {
  private final MembersInjector<GetTimekillUseCase> getTimekillUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetTimekillUseCase_Factory(
      MembersInjector<GetTimekillUseCase> getTimekillUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getTimekillUseCaseMembersInjector = getTimekillUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTimekillUseCase get() {
    // Member injection runs after construction, so the repository is already set when injected
    // fields are filled.
    return MembersInjectors.injectMembers(
        getTimekillUseCaseMembersInjector, new GetTimekillUseCase(repositoryProvider.get()));
  }

  public static Factory<GetTimekillUseCase> create(
      MembersInjector<GetTimekillUseCase> getTimekillUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetTimekillUseCase_Factory(getTimekillUseCaseMembersInjector, repositoryProvider);
  }
}
