package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Constructs the use case with the provided repository. It applies the members injector to the
 * instance, then returns it.
 */
public final class SortTabUseCase_Factory implements Factory<SortTabUseCase> {
  private final MembersInjector<SortTabUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public SortTabUseCase_Factory(
      MembersInjector<SortTabUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only enforced when Java assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SortTabUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new SortTabUseCase(repositoryProvider.get()));
  }

  public static Factory<SortTabUseCase> create(
      MembersInjector<SortTabUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SortTabUseCase_Factory(membersInjector, repositoryProvider);
  }
}
