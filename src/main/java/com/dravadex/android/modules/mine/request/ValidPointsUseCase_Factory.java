package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Can call the package-private constructor because it lives in the same package; each get() builds
 * a new instance.
 */
public final class ValidPointsUseCase_Factory implements Factory<ValidPointsUseCase> {
  private final MembersInjector<ValidPointsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ValidPointsUseCase_Factory(
      MembersInjector<ValidPointsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only enforced with assertions enabled; otherwise a null provider fails later, at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidPointsUseCase get() {
    // injectMembers runs on the freshly constructed instance and returns that same object.
    return MembersInjectors.injectMembers(membersInjector,
        new ValidPointsUseCase(repositoryProvider.get()));
  }

  public static Factory<ValidPointsUseCase> create(
      MembersInjector<ValidPointsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ValidPointsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
