package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. A new ExamStatusTask is built on every get(), then its members are injected.
 */
public final class ExamStatusTask_Factory implements Factory<ExamStatusTask> {
  private final MembersInjector<ExamStatusTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public ExamStatusTask_Factory(MembersInjector<ExamStatusTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These asserts are evaluated only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamStatusTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new ExamStatusTask(repositoryProvider.get()));  
  }

  public static Factory<ExamStatusTask> create(MembersInjector<ExamStatusTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new ExamStatusTask_Factory(membersInjector, repositoryProvider);
  }
}
