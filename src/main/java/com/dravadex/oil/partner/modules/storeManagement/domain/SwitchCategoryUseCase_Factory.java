/*
 * Makes SwitchCategoryUseCase objects. Each get() takes a Repository from the provider, builds a
 * new use case with it, then has the members injector fill further members before returning it.
 * Since no instance is reused, a categoryId set on one result does not affect another.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SwitchCategoryUseCase_Factory implements Factory<SwitchCategoryUseCase> {
  private final MembersInjector<SwitchCategoryUseCase> switchCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SwitchCategoryUseCase_Factory(
      MembersInjector<SwitchCategoryUseCase> switchCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.switchCategoryUseCaseMembersInjector = switchCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwitchCategoryUseCase get() {
    // The members injector receives the already-constructed object and returns it, so the result
    // holds the repository passed in here.
    return MembersInjectors.injectMembers(
        switchCategoryUseCaseMembersInjector, new SwitchCategoryUseCase(repositoryProvider.get()));
  }

  /**
   * Static form of the constructor, holding the same two references.
   */
  public static Factory<SwitchCategoryUseCase> create(
      MembersInjector<SwitchCategoryUseCase> switchCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SwitchCategoryUseCase_Factory(switchCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
