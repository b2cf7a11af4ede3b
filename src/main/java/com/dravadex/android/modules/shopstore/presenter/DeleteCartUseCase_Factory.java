/*
 * Builds DeleteCartUseCase instances: each get() goes through create(), which reads one Repository
 * from the provider, constructs the use case and runs the members injector before returning it.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteCartUseCase_Factory implements Factory<DeleteCartUseCase> {
  private final MembersInjector<DeleteCartUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteCartUseCase_Factory(
      MembersInjector<DeleteCartUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts run only under enabled assertions; otherwise nulls are stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCartUseCase get() {
    return create();
  }

  public DeleteCartUseCase create() {
    // Fresh instance per call; whether the repository is shared depends on the provider, not on
    // this factory.
    return MembersInjectors.injectMembers(
    membersInjector, new DeleteCartUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteCartUseCase> create(
      MembersInjector<DeleteCartUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteCartUseCase_Factory(membersInjector, repositoryProvider);
  }
}
