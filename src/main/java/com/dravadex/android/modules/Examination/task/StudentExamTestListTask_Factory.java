package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() creates a new StudentExamTestListTask each call with a repository from the
 * provider, then injects its members.
 */
public final class StudentExamTestListTask_Factory implements Factory<StudentExamTestListTask> {
  private final MembersInjector<StudentExamTestListTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public StudentExamTestListTask_Factory(MembersInjector<StudentExamTestListTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These asserts run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentExamTestListTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new StudentExamTestListTask(repositoryProvider.get()));  
  }

  public static Factory<StudentExamTestListTask> create(MembersInjector<StudentExamTestListTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new StudentExamTestListTask_Factory(membersInjector, repositoryProvider);
  }
}
