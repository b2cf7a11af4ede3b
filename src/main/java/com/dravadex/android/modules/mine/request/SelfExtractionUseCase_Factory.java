package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new SelfExtractionUseCase, so a request set by one caller
 * never leaks to another.
 */
public final class SelfExtractionUseCase_Factory implements Factory<SelfExtractionUseCase> {
  private final MembersInjector<SelfExtractionUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SelfExtractionUseCase_Factory(
      MembersInjector<SelfExtractionUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled. Without them, null is kept and fails later,
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfExtractionUseCase get() {
    // The provided repository goes to the constructor, then members injection runs on the instance
    // before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new SelfExtractionUseCase(repositoryProvider.get()));
  }

  public static Factory<SelfExtractionUseCase> create(
      MembersInjector<SelfExtractionUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SelfExtractionUseCase_Factory(membersInjector, repositoryProvider);
  }
}
