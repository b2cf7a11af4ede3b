package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new GenerateRecordUseCase, constructed first and member-injected second.
 * The five request fields are never shared between callers.
 */
public final class GenerateRecordUseCase_Factory implements Factory<GenerateRecordUseCase> {
  private final MembersInjector<GenerateRecordUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GenerateRecordUseCase_Factory(
      MembersInjector<GenerateRecordUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is kept
    // and throws NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateRecordUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new GenerateRecordUseCase(repositoryProvider.get()));
  }

  public static Factory<GenerateRecordUseCase> create(
      MembersInjector<GenerateRecordUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GenerateRecordUseCase_Factory(membersInjector, repositoryProvider);
  }
}
