package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() yields a new VideoUrlTask. The repository comes from the provider, and member
 * injection follows construction.
 */
public final class VideoUrlTask_Factory implements Factory<VideoUrlTask> {
  private final MembersInjector<VideoUrlTask> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public VideoUrlTask_Factory(MembersInjector<VideoUrlTask> membersInjector, Provider<Repository> repositoryProvider) {  
    // These asserts are enforced only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoUrlTask get() {  
    return MembersInjectors.injectMembers(membersInjector, new VideoUrlTask(repositoryProvider.get()));  
  }

  public static Factory<VideoUrlTask> create(MembersInjector<VideoUrlTask> membersInjector, Provider<Repository> repositoryProvider) {  
    return new VideoUrlTask_Factory(membersInjector, repositoryProvider);
  }
}
