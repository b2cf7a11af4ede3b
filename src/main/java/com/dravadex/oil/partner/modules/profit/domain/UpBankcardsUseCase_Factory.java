package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

public final class UpBankcardsUseCase_Factory implements e_2<UpBankcardsUseCase> {
  private final MembersInjector<UpBankcardsUseCase> upBankcardsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpBankcardsUseCase_Factory(
      MembersInjector<UpBankcardsUseCase> upBankcardsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.upBankcardsUseCaseMembersInjector = upBankcardsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a separate UpBankcardsUseCase; the repository is fetched from the provider at
   * call time, not when this factory is created.
   */
  @Override
  public UpBankcardsUseCase get() {
    return j.a(
        upBankcardsUseCaseMembersInjector, new UpBankcardsUseCase(repositoryProvider.get()));
  }

  /**
   * Wraps the constructor; neither argument is checked for null here.
   */
  public static e_2<UpBankcardsUseCase> create(
      MembersInjector<UpBankcardsUseCase> upBankcardsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpBankcardsUseCase_Factory(upBankcardsUseCaseMembersInjector, repositoryProvider);
  }
}
