/*
 * Creates ManagerYZJYFXUseCase instances for dependency injection. get takes a repository from the
 * provider, constructs a fresh use case, and runs the members injector over it before returning
 * it. create is a static shortcut to the constructor.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManagerYZJYFXUseCase_Factory implements Factory<ManagerYZJYFXUseCase> {
  private final MembersInjector<ManagerYZJYFXUseCase> managerYZJYFXUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ManagerYZJYFXUseCase_Factory(
      MembersInjector<ManagerYZJYFXUseCase> managerYZJYFXUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.managerYZJYFXUseCaseMembersInjector = managerYZJYFXUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManagerYZJYFXUseCase get() {
    // Every call yields a new instance, so a page number set on one returned use case is never
    // seen by another.
    return MembersInjectors.injectMembers(
        managerYZJYFXUseCaseMembersInjector, new ManagerYZJYFXUseCase(repositoryProvider.get()));
  }

  public static Factory<ManagerYZJYFXUseCase> create(
      MembersInjector<ManagerYZJYFXUseCase> managerYZJYFXUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ManagerYZJYFXUseCase_Factory(managerYZJYFXUseCaseMembersInjector, repositoryProvider);
  }
}
