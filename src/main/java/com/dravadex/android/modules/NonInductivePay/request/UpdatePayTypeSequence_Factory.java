package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new UpdatePayTypeSequence on every get(); nothing is cached or shared between callers.
 */
public final class UpdatePayTypeSequence_Factory implements Factory<UpdatePayTypeSequence> {
  private final MembersInjector<UpdatePayTypeSequence> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpdatePayTypeSequence_Factory(
      MembersInjector<UpdatePayTypeSequence> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePayTypeSequence get() {
    // Runs constructor injection first, then member injection on the same instance, so get()
    // returns a fully injected object.
    return MembersInjectors.injectMembers(
        membersInjector, new UpdatePayTypeSequence(repositoryProvider.get()));
  }

  public static Factory<UpdatePayTypeSequence> create(
      MembersInjector<UpdatePayTypeSequence> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdatePayTypeSequence_Factory(membersInjector, repositoryProvider);
  }
}
