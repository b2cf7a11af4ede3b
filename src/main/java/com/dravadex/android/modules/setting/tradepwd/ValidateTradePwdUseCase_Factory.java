package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() returns a new ValidateTradePwdUseCase, so a tradePwd set on one instance is never
 * seen by another.
 */
public final class ValidateTradePwdUseCase_Factory implements Factory<ValidateTradePwdUseCase> {
  private final MembersInjector<ValidateTradePwdUseCase> membersInjector;
  
  private final Provider<Repository> repositoryProvider;

  @Override
  public ValidateTradePwdUseCase get() {
    return createUseCase();
  }
  
  public ValidateTradePwdUseCase_Factory(MembersInjector<ValidateTradePwdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }
  
  /**
   * Constructor injection happens first, then member injection on the finished object, matching
   * SettingPresenterFactory.
   */
  public ValidateTradePwdUseCase createUseCase() {
    return MembersInjectors.injectMembers(this.membersInjector, new ValidateTradePwdUseCase(this.repositoryProvider.get()));
  }
  
  public static Factory<ValidateTradePwdUseCase> create(MembersInjector<ValidateTradePwdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new ValidateTradePwdUseCase_Factory(membersInjector, repositoryProvider);
  }
}
