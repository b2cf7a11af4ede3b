/*
 * Creates MsgUseCase objects for injection. create stores a members injector and a Repository
 * provider, and each get builds a new use case from a freshly provided Repository and injects its
 * members.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgUseCase_Factory implements Factory<MsgUseCase> {
  private final MembersInjector<MsgUseCase> msgUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MsgUseCase_Factory(
      MembersInjector<MsgUseCase> msgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.msgUseCaseMembersInjector = msgUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MsgUseCase get() {
    // A new object per call keeps pageNo independent between the use cases this factory hands out.
    return MembersInjectors.injectMembers(
        msgUseCaseMembersInjector, new MsgUseCase(repositoryProvider.get()));
  }

  public static Factory<MsgUseCase> create(
      MembersInjector<MsgUseCase> msgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MsgUseCase_Factory(msgUseCaseMembersInjector, repositoryProvider);
  }
}
