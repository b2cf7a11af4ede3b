/*
 * Supplies NewStorageCardsUseCase2 instances for dependency injection: create() wraps an injector
 * and a Repository provider, and each get() builds a use case from a Repository fetched at call
 * time. Nothing is cached here.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewStorageCardsUseCase2_Factory implements Factory<NewStorageCardsUseCase2> {
  /**
   * Applied to each new instance in get(), after its constructor has run.
   */
  private final MembersInjector<NewStorageCardsUseCase2> membersInjector;

  /**
   * Asked again on every get(), so instances share a Repository only if this provider returns the
   * same one.
   */
  private final Provider<Repository> repositoryProvider;

  public NewStorageCardsUseCase2_Factory(
      MembersInjector<NewStorageCardsUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only with assertions enabled; otherwise a null repositoryProvider fails at the
    // first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewStorageCardsUseCase2 get() {
    // Each call constructs a fresh NewStorageCardsUseCase2 and only then applies member injection.
    return MembersInjectors.injectMembers(membersInjector, new NewStorageCardsUseCase2(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers depend only on the interface.
   */
  public static Factory<NewStorageCardsUseCase2> create(
      MembersInjector<NewStorageCardsUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewStorageCardsUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
