package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() creates a new AuthenticationTask each call, then injects its members.
 * authCode and studioId are left unset.
 */
public final class AuthenticationTask_Factory implements Factory<AuthenticationTask> {
  private final MembersInjector<AuthenticationTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public AuthenticationTask_Factory(MembersInjector<AuthenticationTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These checks run only with assertions enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new AuthenticationTask(repositoryProvider.get()));  
  }

  public static Factory<AuthenticationTask> create(MembersInjector<AuthenticationTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new AuthenticationTask_Factory(membersInjector, repositoryProvider);
  }
}
