package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RiskAppraisalQuestsUseCase_Factory implements Factory<RiskAppraisalQuestsUseCase> {
  private final MembersInjector<RiskAppraisalQuestsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RiskAppraisalQuestsUseCase_Factory(
      MembersInjector<RiskAppraisalQuestsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assert checks run only with assertions enabled, so they cannot be relied on to reject null
    // inputs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RiskAppraisalQuestsUseCase get() {
    // Creates a new use case on each call with appraisalType unset, then applies member injection
    // to it.
    return MembersInjectors.injectMembers(
      membersInjector, new RiskAppraisalQuestsUseCase(repositoryProvider.get()));
  }

  public static Factory<RiskAppraisalQuestsUseCase> create(
      MembersInjector<RiskAppraisalQuestsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RiskAppraisalQuestsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
