package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new ExamInfoTask with a provided repository and runs member injection on
 * it.
 */
public final class ExamInfoTask_Factory implements Factory<ExamInfoTask> {
  private final MembersInjector<ExamInfoTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public ExamInfoTask_Factory(MembersInjector<ExamInfoTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These assertions are checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamInfoTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new ExamInfoTask(repositoryProvider.get()));  
  }

  public static Factory<ExamInfoTask> create(MembersInjector<ExamInfoTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new ExamInfoTask_Factory(membersInjector, repositoryProvider);
  }
}
