package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new VerifyTask on every get() with a repository from the provider, then injects its
 * members.
 */
public final class VerifyTask_Factory implements Factory<VerifyTask> {
  private final MembersInjector<VerifyTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public VerifyTask_Factory(MembersInjector<VerifyTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These asserts are ignored unless assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new VerifyTask(repositoryProvider.get()));  
  }

  public static Factory<VerifyTask> create(MembersInjector<VerifyTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new VerifyTask_Factory(membersInjector, repositoryProvider);
  }
}
