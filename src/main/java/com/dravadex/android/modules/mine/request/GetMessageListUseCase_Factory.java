package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new GetMessageListUseCase on each get(), with the repository taken
 * from the provider.
 */
public final class GetMessageListUseCase_Factory implements Factory<GetMessageListUseCase> {
  private final MembersInjector<GetMessageListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMessageListUseCase_Factory(
      MembersInjector<GetMessageListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only with Java assertions enabled. Otherwise a null argument fails
    // when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMessageListUseCase get() {
    // Members injection runs after construction, on the same object that is then returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetMessageListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMessageListUseCase> create(
      MembersInjector<GetMessageListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetMessageListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
