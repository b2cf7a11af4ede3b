package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new EditMemberUseCase on each get(), with a repository fetched at that call.
 */
public final class EditMemberUseCase_Factory implements Factory<EditMemberUseCase> {
  private final MembersInjector<EditMemberUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditMemberUseCase_Factory(
      MembersInjector<EditMemberUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only check when assertions are enabled; otherwise null is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditMemberUseCase get() {
    // Member injection is applied after the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new EditMemberUseCase(repositoryProvider.get()));
  }

  public static Factory<EditMemberUseCase> create(
      MembersInjector<EditMemberUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new EditMemberUseCase_Factory(membersInjector, repositoryProvider);
  }
}
