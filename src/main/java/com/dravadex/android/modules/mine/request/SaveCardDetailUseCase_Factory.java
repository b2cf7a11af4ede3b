package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new SaveCardDetailUseCase and then runs the members injector. saveCardId is
 * never shared between callers.
 */
public final class SaveCardDetailUseCase_Factory implements Factory<SaveCardDetailUseCase> {
  private final MembersInjector<SaveCardDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SaveCardDetailUseCase_Factory(
      MembersInjector<SaveCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is
    // stored and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCardDetailUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new SaveCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<SaveCardDetailUseCase> create(
      MembersInjector<SaveCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SaveCardDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
