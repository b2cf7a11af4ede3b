/*
 * Supplies UpdateLikesTask objects to the dependency graph: create() wraps the members injector
 * and the repository provider in a factory, and get() combines the two on each call.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() makes a new UpdateLikesTask each time, then applies member injection.
 */
public final class UpdateLikesTask_Factory implements Factory<UpdateLikesTask> {
  private final MembersInjector<UpdateLikesTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public UpdateLikesTask_Factory(MembersInjector<UpdateLikesTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These null checks only take effect when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLikesTask get() {  
    // The provider is asked again on every get(), so whether separate tasks share one repository
    // depends on that provider's scope, not on this factory.
    return MembersInjectors.injectMembers(membersInjector, new UpdateLikesTask(repositoryProvider.get()));  
  }

  public static Factory<UpdateLikesTask> create(MembersInjector<UpdateLikesTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new UpdateLikesTask_Factory(membersInjector, repositoryProvider);
  }
}
