package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerSigningUseCase_Factory implements Factory<CustomerSigningUseCase> {
  private final MembersInjector<CustomerSigningUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CustomerSigningUseCase_Factory(
      MembersInjector<CustomerSigningUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assert statements are skipped unless assertions are enabled, so null inputs are not
    // guaranteed to be rejected here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerSigningUseCase get() {
    // Returns a new instance on every call with no request set; construction comes before member
    // injection.
    return MembersInjectors.injectMembers(membersInjector, new CustomerSigningUseCase(repositoryProvider.get()));
  }

  public static Factory<CustomerSigningUseCase> create(
      MembersInjector<CustomerSigningUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CustomerSigningUseCase_Factory(membersInjector, repositoryProvider);
  }
}
