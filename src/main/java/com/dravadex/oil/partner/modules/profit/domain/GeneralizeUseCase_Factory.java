package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Provider of GeneralizeUseCase that keeps a members injector and a repository provider.
 */
public final class GeneralizeUseCase_Factory implements e_2<GeneralizeUseCase> {
  private final MembersInjector<GeneralizeUseCase> generalizeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GeneralizeUseCase_Factory(
      MembersInjector<GeneralizeUseCase> generalizeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.generalizeUseCaseMembersInjector = generalizeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new GeneralizeUseCase from the current repository and passes it to j.a
   * with the injector.
   */
  @Override
  public GeneralizeUseCase get() {
    return j.a(
        generalizeUseCaseMembersInjector, new GeneralizeUseCase(repositoryProvider.get()));
  }

  /**
   * Same as the constructor.
   */
  public static e_2<GeneralizeUseCase> create(
      MembersInjector<GeneralizeUseCase> generalizeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GeneralizeUseCase_Factory(generalizeUseCaseMembersInjector, repositoryProvider);
  }
}
