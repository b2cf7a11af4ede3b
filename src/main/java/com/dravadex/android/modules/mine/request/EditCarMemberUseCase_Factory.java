package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Returns a new EditCarMemberUseCase per get(); it can construct it because both share a package.
 */
public final class EditCarMemberUseCase_Factory implements Factory<EditCarMemberUseCase> {
  private final MembersInjector<EditCarMemberUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditCarMemberUseCase_Factory(
      MembersInjector<EditCarMemberUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts run only with assertions enabled, so nulls may otherwise be stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCarMemberUseCase get() {
    // Injection of members follows construction.
    return MembersInjectors.injectMembers(
        membersInjector, new EditCarMemberUseCase(repositoryProvider.get()));
  }

  public static Factory<EditCarMemberUseCase> create(
      MembersInjector<EditCarMemberUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new EditCarMemberUseCase_Factory(membersInjector, repositoryProvider);
  }
}
