package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces a new ShareLiveStudioTask on every get() call. The repository comes from the provider
 * at that moment.
 */
public final class ShareLiveStudioTask_Factory implements Factory<ShareLiveStudioTask> {
  private final MembersInjector<ShareLiveStudioTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public ShareLiveStudioTask_Factory(MembersInjector<ShareLiveStudioTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These null checks apply only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareLiveStudioTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new ShareLiveStudioTask(repositoryProvider.get()));  
  }

  public static Factory<ShareLiveStudioTask> create(MembersInjector<ShareLiveStudioTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new ShareLiveStudioTask_Factory(membersInjector, repositoryProvider);
  }
}
