package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new GenerateProdsOrderUseCase2 on each get(). The request is not supplied here, so
 * callers must set it on each instance.
 */
public final class GenerateProdsOrderUseCase2_Factory implements Factory<GenerateProdsOrderUseCase2> {
  private final MembersInjector<GenerateProdsOrderUseCase2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GenerateProdsOrderUseCase2_Factory(
      MembersInjector<GenerateProdsOrderUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks hold only with assertions enabled. Otherwise null providers are stored as
    // given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateProdsOrderUseCase2 get() {
    return create();
  }

  public GenerateProdsOrderUseCase2 create() {
    return MembersInjectors.injectMembers(
    membersInjector, new GenerateProdsOrderUseCase2(repositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the two providers. No use case is built until get() is called.
   */
  public static Factory<GenerateProdsOrderUseCase2> create(
      MembersInjector<GenerateProdsOrderUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GenerateProdsOrderUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
