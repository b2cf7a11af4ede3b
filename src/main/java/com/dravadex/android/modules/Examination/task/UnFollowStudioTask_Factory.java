package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new UnFollowStudioTask with a freshly provided repository, then injects its
 * members.
 */
public final class UnFollowStudioTask_Factory implements Factory<UnFollowStudioTask> {
  private final MembersInjector<UnFollowStudioTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public UnFollowStudioTask_Factory(MembersInjector<UnFollowStudioTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These assertions are skipped unless assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnFollowStudioTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new UnFollowStudioTask(repositoryProvider.get()));  
  }

  public static Factory<UnFollowStudioTask> create(MembersInjector<UnFollowStudioTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new UnFollowStudioTask_Factory(membersInjector, repositoryProvider);
  }
}
