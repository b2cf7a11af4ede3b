package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() yields a fresh EditFillingBooksUseCase; the repository is requested from the
 * provider per call.
 */
public final class EditFillingBooksUseCase_Factory implements Factory<EditFillingBooksUseCase> {
  private final MembersInjector<EditFillingBooksUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditFillingBooksUseCase_Factory(
      MembersInjector<EditFillingBooksUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; a null otherwise passes through.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditFillingBooksUseCase get() {
    // Members are injected into the new object before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new EditFillingBooksUseCase(repositoryProvider.get()));
  }

  public static Factory<EditFillingBooksUseCase> create(
      MembersInjector<EditFillingBooksUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new EditFillingBooksUseCase_Factory(membersInjector, repositoryProvider);
  }
}
