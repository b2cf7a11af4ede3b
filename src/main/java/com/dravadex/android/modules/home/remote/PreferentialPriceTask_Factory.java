package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for PreferentialPriceTask. Each get() returns a new task with all pricing fields
 * unset.
 */
public final class PreferentialPriceTask_Factory implements Factory<PreferentialPriceTask> {
  private final MembersInjector<PreferentialPriceTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PreferentialPriceTask_Factory(MembersInjector<PreferentialPriceTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferentialPriceTask get() {
    // The repository comes from the provider on every call. Member injection runs on the object
    // after construction.
    return MembersInjectors.injectMembers(membersInjector, new PreferentialPriceTask(repositoryProvider.get()));
  }

  public static Factory<PreferentialPriceTask> create(
      MembersInjector<PreferentialPriceTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PreferentialPriceTask_Factory(membersInjector, repositoryProvider);
  }
}
