/*
 * Provides ProdDetailUseCase objects: the instance create() obtains a Repository, passes it to the
 * @Inject constructor and then applies the members injector, while the static create() only wraps
 * the two dependencies into a factory.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdDetailUseCase_Factory implements Factory<ProdDetailUseCase> {
  private final MembersInjector<ProdDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ProdDetailUseCase_Factory(
      MembersInjector<ProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProdDetailUseCase get() {
    return create();
  }

  public ProdDetailUseCase create() {
    // prodId and stationId start null on each new instance, so callers must set them after
    // obtaining it.
    return MembersInjectors.injectMembers(
    membersInjector, new ProdDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<ProdDetailUseCase> create(
      MembersInjector<ProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ProdDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
