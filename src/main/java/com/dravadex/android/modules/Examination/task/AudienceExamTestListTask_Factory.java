/*
 * Dagger factory wiring a Repository into AudienceExamTestListTask: create() stores the members
 * injector and repository provider once, and every get() uses them to build a task, constructing
 * it first and injecting its members second.
 */
package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a new AudienceExamTestListTask with a freshly provided repository, then
 * runs member injection.
 */
public final class AudienceExamTestListTask_Factory implements Factory<AudienceExamTestListTask> {
  /**
   * Applied after construction, so members it injects are still unset while the task's constructor
   * runs.
   */
  private final MembersInjector<AudienceExamTestListTask> membersInjector;
  /**
   * Queried on each get(), so whether tasks share a repository depends on this provider's scoping,
   * not on this factory.
   */
  private final Provider<Repository> repositoryProvider;

  public AudienceExamTestListTask_Factory(MembersInjector<AudienceExamTestListTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These null checks take effect only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudienceExamTestListTask get() {  
    // Nothing is cached, so two get() calls yield two distinct tasks.
    return MembersInjectors.injectMembers(membersInjector, new AudienceExamTestListTask(repositoryProvider.get()));  
  }

  public static Factory<AudienceExamTestListTask> create(MembersInjector<AudienceExamTestListTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new AudienceExamTestListTask_Factory(membersInjector, repositoryProvider);
  }
}
