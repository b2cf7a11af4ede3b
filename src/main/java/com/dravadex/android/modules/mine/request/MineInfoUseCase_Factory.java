package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Returns a new MineInfoUseCase from each get(), built around whatever repository the provider
 * yields.
 */
public final class MineInfoUseCase_Factory implements Factory<MineInfoUseCase> {
  private final MembersInjector<MineInfoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineInfoUseCase_Factory(
      MembersInjector<MineInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with assertions enabled; a null otherwise goes unnoticed until get()
    // dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineInfoUseCase get() {
    // Member injection runs after construction, on the same instance that is returned.
    return MembersInjectors.injectMembers(membersInjector, new MineInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<MineInfoUseCase> create(
      MembersInjector<MineInfoUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineInfoUseCase_Factory(membersInjector, repositoryProvider);
  }
}
