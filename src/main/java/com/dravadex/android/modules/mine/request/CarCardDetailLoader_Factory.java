package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. It must stay in this package because the CarCardDetailLoader constructor is
 * package-private.
 */
public final class CarCardDetailLoader_Factory implements Factory<CarCardDetailLoader> {
  private final MembersInjector<CarCardDetailLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CarCardDetailLoader_Factory(
      MembersInjector<CarCardDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is kept until get() uses
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarCardDetailLoader get() {
    // Returns a new loader per call. Member injection runs after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new CarCardDetailLoader(repositoryProvider.get()));
  }

  public static Factory<CarCardDetailLoader> create(
      MembersInjector<CarCardDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CarCardDetailLoader_Factory(membersInjector, repositoryProvider);
  }
}
