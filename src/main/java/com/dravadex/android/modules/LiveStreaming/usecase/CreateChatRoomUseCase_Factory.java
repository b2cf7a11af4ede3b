package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * It sits in the same package, so it can call the package-private constructor. The members
 * injector runs on the instance after construction.
 */
public final class CreateChatRoomUseCase_Factory implements Factory<CreateChatRoomUseCase> {
  private final MembersInjector<CreateChatRoomUseCase> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public CreateChatRoomUseCase_Factory(
      MembersInjector<CreateChatRoomUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when Java assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateChatRoomUseCase get() {
    return MembersInjectors.injectMembers(membersInjector, new CreateChatRoomUseCase(repositoryProvider.get()));
  }

  public static Factory<CreateChatRoomUseCase> create(
      MembersInjector<CreateChatRoomUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CreateChatRoomUseCase_Factory(membersInjector, repositoryProvider);
  }
}
