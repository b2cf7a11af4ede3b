package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 *  开票卡种
 */
public final class KpCardUseCase_Factory implements Factory<KpCardUseCase> {
  private final MembersInjector<KpCardUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public KpCardUseCase_Factory(
      MembersInjector<KpCardUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is kept
    // and throws NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call returns a new KpCardUseCase, constructed first and member-injected second. Nothing
   * is cached.
   */
  @Override
  public KpCardUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new KpCardUseCase(repositoryProvider.get()));
  }

  public static Factory<KpCardUseCase> create(
      MembersInjector<KpCardUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new KpCardUseCase_Factory(membersInjector, repositoryProvider);
  }
}
