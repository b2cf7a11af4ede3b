package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() returns a new FillingBooksUseCase with a repository fetched at that call.
 */
public final class FillingBooksUseCase_Factory implements Factory<FillingBooksUseCase> {
  private final MembersInjector<FillingBooksUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingBooksUseCase_Factory(
      MembersInjector<FillingBooksUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts check only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingBooksUseCase get() {
    // Member injection runs on the instance before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new FillingBooksUseCase(repositoryProvider.get()));
  }

  public static Factory<FillingBooksUseCase> create(
      MembersInjector<FillingBooksUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FillingBooksUseCase_Factory(membersInjector, repositoryProvider);
  }
}
