package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces a new DeleteAddressUseCase2 on every get(), with a Repository drawn from the provider
 * each time.
 */
public final class DeleteAddressUseCase2_Factory implements Factory<DeleteAddressUseCase2> {
  private final MembersInjector<DeleteAddressUseCase2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteAddressUseCase2_Factory(
      MembersInjector<DeleteAddressUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when assertions are enabled. Otherwise nulls are kept.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressUseCase2 get() {
    return create();
  }

  /**
   * Member injection runs on the constructed instance before it is returned.
   */
  public DeleteAddressUseCase2 create() {
    return MembersInjectors.injectMembers(
    membersInjector, new DeleteAddressUseCase2(repositoryProvider.get()));
  }

  public static Factory<DeleteAddressUseCase2> create(
      MembersInjector<DeleteAddressUseCase2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteAddressUseCase2_Factory(membersInjector, repositoryProvider);
  }
}
