package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() creates a new task using a repository taken from the provider, then
 * runs member injection on it.
 */
public final class ShareLiveStudioRecordTask_Factory implements Factory<ShareLiveStudioRecordTask> {
  private final MembersInjector<ShareLiveStudioRecordTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public ShareLiveStudioRecordTask_Factory(MembersInjector<ShareLiveStudioRecordTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These assert checks run only when assertions are enabled. Otherwise null arguments pass
    // through silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareLiveStudioRecordTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new ShareLiveStudioRecordTask(repositoryProvider.get()));  
  }

  public static Factory<ShareLiveStudioRecordTask> create(MembersInjector<ShareLiveStudioRecordTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new ShareLiveStudioRecordTask_Factory(membersInjector, repositoryProvider);
  }
}
