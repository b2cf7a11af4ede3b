package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.RechargeRecordUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() asks the provider for a use case, builds the presenter with it, then runs the members
 * injector over the new instance.
 */
public final class RechargeConsumePresenter_Factory
    implements Factory<RechargeConsumePresenter> {
  private final MembersInjector<RechargeConsumePresenter> membersInjector;
  
  private final Provider<RechargeRecordUseCase> useCaseProvider;

  public RechargeConsumePresenter_Factory(
      MembersInjector<RechargeConsumePresenter> membersInjector,
      Provider<RechargeRecordUseCase> useCaseProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument is stored and
    // only fails once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public RechargeConsumePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeConsumePresenter(useCaseProvider.get()));
  }

  public static Factory<RechargeConsumePresenter> create(
      MembersInjector<RechargeConsumePresenter> membersInjector,
      Provider<RechargeRecordUseCase> useCaseProvider) {
    return new RechargeConsumePresenter_Factory(membersInjector, useCaseProvider);
  }
}
