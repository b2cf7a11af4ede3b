package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a FullReductionCouponUseCase from the provider's repository. It then hands the use case
 * and the members injector to MembersInjectors.injectMembers.
 */
public final class FullReductionCouponUseCase_Factory implements Factory<FullReductionCouponUseCase> {
  private final MembersInjector<FullReductionCouponUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FullReductionCouponUseCase_Factory(
      MembersInjector<FullReductionCouponUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled. A null provider otherwise fails at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FullReductionCouponUseCase get() {
    // Delegates to newInstance. No use case is kept between calls.
    return newInstance();
  }

  public FullReductionCouponUseCase newInstance() {
    // Fetches the repository from the provider on every call.
    return MembersInjectors.injectMembers(
        membersInjector, new FullReductionCouponUseCase(repositoryProvider.get()));
  }

  public static Factory<FullReductionCouponUseCase> create(
      MembersInjector<FullReductionCouponUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FullReductionCouponUseCase_Factory(membersInjector, repositoryProvider);
  }
}
