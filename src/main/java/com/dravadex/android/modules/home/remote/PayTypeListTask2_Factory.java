package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This factory produces PayTypeListTask2. Each get() returns a new instance wrapping the
 * provider's repository.
 */
public final class PayTypeListTask2_Factory implements Factory<PayTypeListTask2> {
  private final MembersInjector<PayTypeListTask2> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayTypeListTask2_Factory(
      MembersInjector<PayTypeListTask2> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when Java assertions are on. With them off, a null repositoryProvider fails
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayTypeListTask2 get() {
    // Members injection runs on the task after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new PayTypeListTask2(repositoryProvider.get()));
  }

  public static Factory<PayTypeListTask2> create(
      MembersInjector<PayTypeListTask2> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayTypeListTask2_Factory(membersInjector, repositoryProvider);
  }
}
