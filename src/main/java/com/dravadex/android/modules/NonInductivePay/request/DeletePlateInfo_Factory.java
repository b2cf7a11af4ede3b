package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new DeletePlateInfo on every get(); nothing is cached or shared between callers.
 */
public final class DeletePlateInfo_Factory implements Factory<DeletePlateInfo> {
  private final MembersInjector<DeletePlateInfo> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeletePlateInfo_Factory(
      MembersInjector<DeletePlateInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeletePlateInfo get() {
    // Runs constructor injection first, then member injection on the same instance, so get()
    // returns a fully injected object.
    return MembersInjectors.injectMembers(
        membersInjector, new DeletePlateInfo(repositoryProvider.get()));
  }

  public static Factory<DeletePlateInfo> create(
      MembersInjector<DeletePlateInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeletePlateInfo_Factory(membersInjector, repositoryProvider);
  }
}
