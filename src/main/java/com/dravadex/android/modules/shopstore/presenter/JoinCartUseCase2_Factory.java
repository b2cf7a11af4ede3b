package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new JoinCartUseCase2. Cart values set on one instance do not reach another.
 */
public final class JoinCartUseCase2_Factory implements Factory<JoinCartUseCase2> {
  private final MembersInjector<JoinCartUseCase2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public JoinCartUseCase2_Factory(
      MembersInjector<JoinCartUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Active only with assertions enabled. Otherwise nulls are stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinCartUseCase2 get() {
    return create();
  }

  /**
   * Construction comes first, then member injection on the returned instance.
   */
  public JoinCartUseCase2 create() {
    return MembersInjectors.injectMembers(
    membersInjector, new JoinCartUseCase2(repositoryProvider.get()));
  }

  public static Factory<JoinCartUseCase2> create(
      MembersInjector<JoinCartUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new JoinCartUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
