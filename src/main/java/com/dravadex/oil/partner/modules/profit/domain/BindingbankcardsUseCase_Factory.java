/*
 * Dagger Factory for BindingbankcardsUseCase: the constructor or create stores a members injector
 * and a repository provider, and each get call combines them into a newly built, injected use
 * case. No instance is cached here, so every request yields a separate object.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindingbankcardsUseCase_Factory implements Factory<BindingbankcardsUseCase> {
  private final MembersInjector<BindingbankcardsUseCase> bindingbankcardsUseCaseMembersInjector;

  /**
   * Read on every get, so the repository each use case receives is whatever this provider supplies
   * at that moment.
   */
  private final Provider<Repository> repositoryProvider;

  public BindingbankcardsUseCase_Factory(
      MembersInjector<BindingbankcardsUseCase> bindingbankcardsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.bindingbankcardsUseCaseMembersInjector = bindingbankcardsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case from the repository the provider returns now, then passes it
   * to MembersInjectors.injectMembers with the members injector.
   */
  @Override
  public BindingbankcardsUseCase get() {
    return MembersInjectors.injectMembers(
        bindingbankcardsUseCaseMembersInjector, new BindingbankcardsUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<BindingbankcardsUseCase> create(
      MembersInjector<BindingbankcardsUseCase> bindingbankcardsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new BindingbankcardsUseCase_Factory(
        bindingbankcardsUseCaseMembersInjector, repositoryProvider);
  }
}
