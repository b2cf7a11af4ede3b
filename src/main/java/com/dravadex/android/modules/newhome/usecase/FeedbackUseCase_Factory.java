/*
 * Dagger factory for FeedbackUseCase. get fetches a Repository and an OssUploader, constructs the
 * use case with them, lets membersInjector fill its fields and returns that same object. Each call
 * makes a new instance, because nothing is kept here between calls.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackUseCase_Factory implements Factory {
  private final MembersInjector<FeedbackUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OssUploader> ossUploaderProvider;

  public FeedbackUseCase_Factory(
      MembersInjector<FeedbackUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    // These are checked only with assertions on; otherwise a null slips through and fails on the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossUploaderProvider != null;
    this.ossUploaderProvider = ossUploaderProvider;
  }

  @Override
  public FeedbackUseCase get() {
    // Construction comes first, so injected fields are still unset while the constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackUseCase(repositoryProvider.get(), ossUploaderProvider.get()));
  }

  public static Factory<FeedbackUseCase> create(
      MembersInjector<FeedbackUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    return new FeedbackUseCase_Factory(membersInjector, repositoryProvider, ossUploaderProvider);
  }
}
