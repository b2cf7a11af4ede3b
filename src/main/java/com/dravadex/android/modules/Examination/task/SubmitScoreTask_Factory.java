package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that makes a new SubmitScoreTask on each get(). Member injection runs after the
 * constructor.
 */
public final class SubmitScoreTask_Factory implements Factory<SubmitScoreTask> {
  private final MembersInjector<SubmitScoreTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public SubmitScoreTask_Factory(MembersInjector<SubmitScoreTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These checks are active only with assertions enabled. Null arguments are not rejected
    // otherwise.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitScoreTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new SubmitScoreTask(repositoryProvider.get()));  
  }

  public static Factory<SubmitScoreTask> create(MembersInjector<SubmitScoreTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new SubmitScoreTask_Factory(membersInjector, repositoryProvider);
  }
}
