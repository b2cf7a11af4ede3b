/*
 * Dagger factory for PhoneNumberUseCase. Each get asks repositoryProvider for a Repository,
 * constructs a new use case with it, runs membersInjector on it and hands back that object.
 */
package com.dravadex.android.modules.newhome.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhoneNumberUseCase_Factory implements Factory {
  private final MembersInjector<PhoneNumberUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PhoneNumberUseCase_Factory(
      MembersInjector<PhoneNumberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneNumberUseCase get() {
    // Field injection happens after the constructor returns, so the constructor sees only the
    // repository.
    return MembersInjectors.injectMembers(membersInjector, new PhoneNumberUseCase(repositoryProvider.get()));
  }

  public static Factory<PhoneNumberUseCase> create(
      MembersInjector<PhoneNumberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PhoneNumberUseCase_Factory(membersInjector, repositoryProvider);
  }
}
