package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case with the request unset. Members are injected after
 * construction, so no instance is shared.
 */
public final class SubmitRiskAppraisalUseCase_Factory
    implements Factory<SubmitRiskAppraisalUseCase> {
  private final MembersInjector<SubmitRiskAppraisalUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SubmitRiskAppraisalUseCase_Factory(
      MembersInjector<SubmitRiskAppraisalUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitRiskAppraisalUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SubmitRiskAppraisalUseCase(repositoryProvider.get()));
  }

  public static Factory<SubmitRiskAppraisalUseCase> create(
      MembersInjector<SubmitRiskAppraisalUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SubmitRiskAppraisalUseCase_Factory(membersInjector, repositoryProvider);
  }
}
