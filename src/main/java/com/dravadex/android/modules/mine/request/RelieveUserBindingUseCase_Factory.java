package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new RelieveUserBindingUseCase and then injects its members. bindingId is per
 * instance and never shared.
 */
public final class RelieveUserBindingUseCase_Factory implements Factory<RelieveUserBindingUseCase> {
  private final MembersInjector<RelieveUserBindingUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RelieveUserBindingUseCase_Factory(
      MembersInjector<RelieveUserBindingUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is
    // stored and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RelieveUserBindingUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RelieveUserBindingUseCase(repositoryProvider.get()));
  }

  public static Factory<RelieveUserBindingUseCase> create(
      MembersInjector<RelieveUserBindingUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RelieveUserBindingUseCase_Factory(membersInjector, repositoryProvider);
  }
}
