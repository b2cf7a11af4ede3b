package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Needs two providers: the repository and the uploader. They are passed to the constructor in that
 * order, then the members injector runs on the new instance.
 */
public final class ApplyBroadcastUseCase_Factory implements Factory<ApplyBroadcastUseCase> {
  private final MembersInjector<ApplyBroadcastUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;
  private final Provider<OssUploader> ossServiceProvider;

  public ApplyBroadcastUseCase_Factory(
      MembersInjector<ApplyBroadcastUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossServiceProvider) {
    // These checks run only when Java assertions are enabled. Without them, a null provider fails
    // later, when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossServiceProvider != null;
    this.ossServiceProvider = ossServiceProvider;
  }

  @Override
  public ApplyBroadcastUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ApplyBroadcastUseCase(repositoryProvider.get(), ossServiceProvider.get()));
  }

  public static Factory<ApplyBroadcastUseCase> create(
      MembersInjector<ApplyBroadcastUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossServiceProvider) {
    return new ApplyBroadcastUseCase_Factory(membersInjector, repositoryProvider, ossServiceProvider);
  }
}
