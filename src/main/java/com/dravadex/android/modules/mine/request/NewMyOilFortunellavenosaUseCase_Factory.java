package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Shares the package with the use case and can call its package-private constructor; each get()
 * builds a new instance.
 */
public final class NewMyOilFortunellavenosaUseCase_Factory
    implements Factory<NewMyOilFortunellavenosaUseCase> {
  private final MembersInjector<NewMyOilFortunellavenosaUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewMyOilFortunellavenosaUseCase_Factory(
      MembersInjector<NewMyOilFortunellavenosaUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled; without them a null is kept and fails during get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewMyOilFortunellavenosaUseCase get() {
    // Constructed with the provided repository, then completed by injectMembers, which returns
    // that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new NewMyOilFortunellavenosaUseCase(repositoryProvider.get()));
  }

  public static Factory<NewMyOilFortunellavenosaUseCase> create(
      MembersInjector<NewMyOilFortunellavenosaUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewMyOilFortunellavenosaUseCase_Factory(membersInjector, repositoryProvider);
  }
}
