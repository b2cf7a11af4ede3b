package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new CertShowStatusTask per get() with a repository from the provider, then applies
 * member injection.
 */
public final class CertShowStatusTask_Factory implements Factory<CertShowStatusTask> {
  private final MembersInjector<CertShowStatusTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public CertShowStatusTask_Factory(MembersInjector<CertShowStatusTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These null checks apply only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CertShowStatusTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new CertShowStatusTask(repositoryProvider.get()));  
  }

  public static Factory<CertShowStatusTask> create(MembersInjector<CertShowStatusTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new CertShowStatusTask_Factory(membersInjector, repositoryProvider);
  }
}
