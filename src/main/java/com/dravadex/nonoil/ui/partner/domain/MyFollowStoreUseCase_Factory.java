/*
 * Dagger factory for MyFollowStoreUseCase: get constructs a new instance with a Repository from
 * the provider, then runs member injection on it. create is a static shorthand for the
 * constructor, and no instance is cached.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyFollowStoreUseCase_Factory implements Factory<MyFollowStoreUseCase> {
  private final MembersInjector<MyFollowStoreUseCase> myFollowStoreUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public MyFollowStoreUseCase_Factory(
      MembersInjector<MyFollowStoreUseCase> myFollowStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.myFollowStoreUseCaseMembersInjector = myFollowStoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyFollowStoreUseCase get() {
    // Fields set by the members injector are filled only after the constructor has stored the
    // repository.
    return MembersInjectors.injectMembers(
        myFollowStoreUseCaseMembersInjector, new MyFollowStoreUseCase(repositoryProvider.get()));
  }

  public static Factory<MyFollowStoreUseCase> create(
      MembersInjector<MyFollowStoreUseCase> myFollowStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new MyFollowStoreUseCase_Factory(myFollowStoreUseCaseMembersInjector, repositoryProvider);
  }
}
