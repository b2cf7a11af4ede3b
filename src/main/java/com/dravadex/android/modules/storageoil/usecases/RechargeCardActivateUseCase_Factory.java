package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardActivateUseCase_Factory implements Factory<RechargeCardActivateUseCase> {
  private final MembersInjector<RechargeCardActivateUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardActivateUseCase_Factory(
      MembersInjector<RechargeCardActivateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Without assertions enabled, a null membersInjector or repositoryProvider is stored here
    // silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardActivateUseCase get() {
    // Each get() returns a distinct instance with cardNumber and activationCode unset; member
    // injection runs after the constructor.
    return MembersInjectors.injectMembers(
      membersInjector, new RechargeCardActivateUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardActivateUseCase> create(
      MembersInjector<RechargeCardActivateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardActivateUseCase_Factory(membersInjector, repositoryProvider);
  }
}
