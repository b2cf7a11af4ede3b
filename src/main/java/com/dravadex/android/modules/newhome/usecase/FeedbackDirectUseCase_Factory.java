/*
 * Produces a FeedbackDirectUseCase whenever Dagger asks for one. get pulls one Repository and one
 * OssUploader, passes both to the constructor, runs membersInjector over the new object and
 * returns that same object. create only wraps the three providers in a new factory. No instance is
 * kept, so every get builds a fresh use case.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.oss.OssUploader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackDirectUseCase_Factory implements Factory {
  private final MembersInjector<FeedbackDirectUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OssUploader> ossUploaderProvider;

  public FeedbackDirectUseCase_Factory(
      MembersInjector<FeedbackDirectUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    // With assertions off these checks do nothing, and a null provider then fails with a
    // NullPointerException at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert ossUploaderProvider != null;
    this.ossUploaderProvider = ossUploaderProvider;
  }

  @Override
  public FeedbackDirectUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FeedbackDirectUseCase(repositoryProvider.get(), ossUploaderProvider.get()));
  }

  public static Factory<FeedbackDirectUseCase> create(
      MembersInjector<FeedbackDirectUseCase> membersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OssUploader> ossUploaderProvider) {
    return new FeedbackDirectUseCase_Factory(membersInjector, repositoryProvider, ossUploaderProvider);
  }
}
